/*
 * Holds thirty ascending int ids as public static fields that are not final. Because they are not
 * compile-time constants, Java rejects them as switch case labels or annotation values. Each read
 * fetches the current value, so a reassignment anywhere is seen by every later reader.
 */
package app.res.color;

// Resource Strings
public abstract class StringIdsB
{
	public static int res_7f130242 = 2131952194;
	public static int res_7f130243 = 2131952195;
	public static int res_7f130244 = 2131952196;
	public static int res_7f130245 = 2131952197;
	public static int res_7f130248 = 2131952200;
	public static int res_7f13024a = 2131952202;
	public static int res_7f13024b = 2131952203;
	public static int res_7f13024c = 2131952204;
	public static int res_7f13024d = 2131952205;
	public static int res_7f13024e = 2131952206;
	public static int res_7f13024f = 2131952207;
	public static int res_7f130250 = 2131952208;
	public static int res_7f130252 = 2131952210;
	public static int res_7f130254 = 2131952212;
	public static int res_7f130255 = 2131952213;
	public static int res_7f130256 = 2131952214;
	public static int res_7f130257 = 2131952215;
	public static int res_7f130258 = 2131952216;
	public static int res_7f130259 = 2131952217;
	public static int res_7f13025a = 2131952218;
	public static int res_7f13025b = 2131952219;
	public static int res_7f13025c = 2131952220;	
	/**
	 * The value steps by two here, from 2131952220 to 2131952222. Similar gaps come before
	 * 2131952200, 2131952202, 2131952210, 2131952212 and 2131952230.
	 */
	public static int res_7f13025e = 2131952222;
	public static int res_7f13025f = 2131952223;
	public static int res_7f130260 = 2131952224;
	public static int res_7f130261 = 2131952225;
	public static int res_7f130262 = 2131952226;
	public static int res_7f130263 = 2131952227;
	public static int res_7f130264 = 2131952228;
	public static int res_7f130266 = 2131952230;
}
