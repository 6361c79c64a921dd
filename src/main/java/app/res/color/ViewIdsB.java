/*
 * Holds fifty-nine view ids as public static, non-final ints in ascending order. All but the last
 * form a nearly unbroken run from 2131363021 to 2131363081, filling the space between ViewIds'
 * 2131363019 and 2131363091. These are mutable statics shared by every class that reads them, so a
 * write changes what all later readers get. For the same reason they cannot serve as switch case
 * labels.
 */
package app.res.color;

public abstract class ViewIdsB
{
	public static int res_7f0a04cd = 2131363021;
	public static int res_7f0a04ce = 2131363022;
	public static int res_7f0a04cf = 2131363023;
	/**
	 * The run skips 2131363024 here. It also skips 2131363053 before res_7f0a04ee and 2131363077
	 * before res_7f0a0506.
	 */
	public static int res_7f0a04d1 = 2131363025;
	public static int res_7f0a04d2 = 2131363026;
	public static int res_7f0a04d3 = 2131363027;
	public static int res_7f0a04d4 = 2131363028;
	public static int res_7f0a04d5 = 2131363029;
	public static int res_7f0a04d6 = 2131363030;
	public static int res_7f0a04d7 = 2131363031;
	public static int res_7f0a04d8 = 2131363032;
	public static int res_7f0a04d9 = 2131363033;
	public static int res_7f0a04da = 2131363034;
	public static int res_7f0a04db = 2131363035;
	public static int res_7f0a04dc = 2131363036;
	public static int res_7f0a04dd = 2131363037;
	public static int res_7f0a04de = 2131363038;
	public static int res_7f0a04df = 2131363039;
	public static int res_7f0a04e0 = 2131363040;
	public static int res_7f0a04e1 = 2131363041;
	public static int res_7f0a04e2 = 2131363042;
	public static int res_7f0a04e3 = 2131363043;
	public static int res_7f0a04e4 = 2131363044;
	public static int res_7f0a04e5 = 2131363045;
	public static int res_7f0a04e6 = 2131363046;
	public static int res_7f0a04e7 = 2131363047;
	public static int res_7f0a04e8 = 2131363048;	
	public static int res_7f0a04e9 = 2131363049;
	public static int res_7f0a04ea = 2131363050;
	public static int res_7f0a04eb = 2131363051;
	public static int res_7f0a04ec = 2131363052;
	public static int res_7f0a04ee = 2131363054;
	public static int res_7f0a04ef = 2131363055;
	public static int res_7f0a04f0 = 2131363056;
	public static int res_7f0a04f1 = 2131363057;
	public static int res_7f0a04f2 = 2131363058;
	public static int res_7f0a04f3 = 2131363059;
	public static int res_7f0a04f4 = 2131363060;
	public static int res_7f0a04f5 = 2131363061;
	public static int res_7f0a04f6 = 2131363062;
	public static int res_7f0a04f7 = 2131363063;
	public static int res_7f0a04f8 = 2131363064;
	public static int res_7f0a04f9 = 2131363065;
	public static int res_7f0a04fa = 2131363066;
	public static int res_7f0a04fb = 2131363067;
	public static int res_7f0a04fc = 2131363068;
	public static int res_7f0a04fd = 2131363069;
	public static int res_7f0a04fe = 2131363070;
	public static int res_7f0a04ff = 2131363071;
	public static int res_7f0a0500 = 2131363072;
	public static int res_7f0a0501 = 2131363073;
	public static int res_7f0a0502 = 2131363074;
	public static int res_7f0a0503 = 2131363075;
	public static int res_7f0a0504 = 2131363076;
	public static int res_7f0a0506 = 2131363078;
	public static int res_7f0a0507 = 2131363079;
	public static int res_7f0a0508 = 2131363080;
	public static int res_7f0a0509 = 2131363081;
	/**
	 * This value lies 527 beyond 2131363081, well apart from the run above, so a range check on
	 * that run's two ends would not include it. It is one above MenuIds' last value, 2131363607.
	 */
	public static int res_7f0a0718 = 2131363608;
}
