/*
 * Holds one hundred and one dimension ids as public static ints without final, in ascending order
 * from 2131165369 to 2131166350. The class is abstract, so its fields are reached through the
 * class name rather than an instance. The values are assigned when the class is first initialized,
 * which the first read of any field triggers. Since none is final, the compiler does not inline
 * them, and a reassignment by any code is seen by every later reader. The values come in short
 * consecutive runs separated by gaps of varying size.
 */
package app.resources;

// Resource dimensions
public abstract class DimenIds
{
	public static int res_7f0700b9 = 2131165369;
	public static int res_7f0700ba = 2131165370;
	public static int res_7f0700bb = 2131165371;
	public static int res_7f0700c0 = 2131165376;
	public static int res_7f0700c1 = 2131165377;
	public static int res_7f0700c3 = 2131165379;
	public static int res_7f0700c4 = 2131165380;
	public static int res_7f0700c8 = 2131165384;
	public static int res_7f0700cc = 2131165388;
	public static int res_7f0700cd = 2131165389;
	public static int res_7f0700d2 = 2131165394;
	public static int res_7f0700d8 = 2131165400;
	public static int res_7f0700e1 = 2131165409;
	public static int res_7f0700e2 = 2131165410;
	public static int res_7f0700e5 = 2131165413;
	public static int res_7f0700e7 = 2131165415;
	public static int res_7f0700e8 = 2131165416;
	/**
	 * Starts a run of seven consecutive values, 2131165591 through 2131165597, after a jump of 175
	 * from 2131165416.
	 */
	public static int res_7f070197 = 2131165591;
	public static int res_7f070198 = 2131165592;
	public static int res_7f070199 = 2131165593;
	public static int res_7f07019a = 2131165594;
	public static int res_7f07019b = 2131165595;
	public static int res_7f07019c = 2131165596;
	public static int res_7f07019d = 2131165597;
	public static int res_7f0701a0 = 2131165600;
	public static int res_7f0701a4 = 2131165604;
	public static int res_7f0701a6 = 2131165606;
	public static int res_7f0701b5 = 2131165621;
	public static int res_7f0701d8 = 2131165656;
	public static int res_7f0701da = 2131165658;
	public static int res_7f0701dc = 2131165660;
	public static int res_7f0701dd = 2131165661;
	/**
	 * The sequence jumps here by 91, from 2131165661 to 2131165752, then by 113 to the next field.
	 */
	public static int res_7f070238 = 2131165752;
	public static int res_7f0702a9 = 2131165865;
	public static int res_7f0702aa = 2131165866;
	public static int res_7f0702bc = 2131165884;
	public static int res_7f0702be = 2131165886;
	public static int res_7f0702c7 = 2131165895;
	public static int res_7f0702c8 = 2131165896;
	public static int res_7f0702cb = 2131165899;
	public static int res_7f0702ce = 2131165902;
	public static int res_7f070312 = 2131165970;
	public static int res_7f070313 = 2131165971;
	public static int res_7f070314 = 2131165972;
	public static int res_7f07031a = 2131165978;
	public static int res_7f07031d = 2131165981;
	/**
	 * Starts the longest run in the class: ten consecutive values, 2131165986 through 2131165995.
	 */
	public static int res_7f070322 = 2131165986;
	public static int res_7f070323 = 2131165987;
	public static int res_7f070324 = 2131165988;
	public static int res_7f070325 = 2131165989;
	public static int res_7f070326 = 2131165990;
	public static int res_7f070327 = 2131165991;
	public static int res_7f070328 = 2131165992;
	public static int res_7f070329 = 2131165993;
	public static int res_7f07032a = 2131165994;
	public static int res_7f07032b = 2131165995;
	public static int res_7f07032f = 2131165999;
	public static int res_7f070330 = 2131166000;
	/**
	 * Jumps by 163 from 2131166000; MiscIds' values fall inside this gap without repeating any
	 * value here.
	 */
	public static int res_7f0703d3 = 2131166163;
	public static int res_7f0703d4 = 2131166164;
	public static int res_7f0703d6 = 2131166166;
	public static int res_7f0703db = 2131166171;
	public static int res_7f0703dc = 2131166172;
	public static int res_7f0703fc = 2131166204;
	public static int res_7f0703fd = 2131166205;
	public static int res_7f0703ff = 2131166207;
	public static int res_7f070403 = 2131166211;
	public static int res_7f070404 = 2131166212;
	public static int res_7f070405 = 2131166213;
	/**
	 * Starts a run of six consecutive values, 2131166224 through 2131166229.
	 */
	public static int res_7f070410 = 2131166224;
	public static int res_7f070411 = 2131166225;
	public static int res_7f070412 = 2131166226;
	public static int res_7f070413 = 2131166227;
	public static int res_7f070414 = 2131166228;
	public static int res_7f070415 = 2131166229;
	public static int res_7f07042b = 2131166251;
	public static int res_7f07042d = 2131166253;
	public static int res_7f07043f = 2131166271;
	public static int res_7f07044a = 2131166282;
	public static int res_7f07044b = 2131166283;
	public static int res_7f07044c = 2131166284;
	public static int res_7f070457 = 2131166295;
	public static int res_7f070459 = 2131166297;
	public static int res_7f07045e = 2131166302;
	public static int res_7f070463 = 2131166307;
	public static int res_7f070469 = 2131166313;
	public static int res_7f07046c = 2131166316;
	public static int res_7f07046e = 2131166318;
	/**
	 * Starts another six-value run, 2131166322 through 2131166327.
	 */
	public static int res_7f070472 = 2131166322;
	public static int res_7f070473 = 2131166323;
	public static int res_7f070474 = 2131166324;
	public static int res_7f070475 = 2131166325;
	public static int res_7f070476 = 2131166326;
	public static int res_7f070477 = 2131166327;
	public static int res_7f070479 = 2131166329;
	public static int res_7f07047f = 2131166335;
	public static int res_7f070486 = 2131166342;
	public static int res_7f070487 = 2131166343;
	public static int res_7f070488 = 2131166344;
	public static int res_7f070489 = 2131166345;
	/**
	 * The largest value in the class, 981 above the first field's 2131165369.
	 */
	public static int res_7f07048e = 2131166350;
	
}
