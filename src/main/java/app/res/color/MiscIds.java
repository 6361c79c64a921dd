/*
 * Holds nine ascending int ids as public static, non-final fields, so each is read at run time.
 * The values lie between DimenIds' 2131166000 and 2131166163, and none repeats one of them.
 */
package app.res.color;

// additional resource variables
public abstract class MiscIds 
{
	public static int res_7f0703bf = 2131166143;
	public static int res_7f0703c3 = 2131166147;
	public static int res_7f0703c4 = 2131166148;
	public static int res_7f0703c5 = 2131166149;
	public static int res_7f0703c6 = 2131166150;
	public static int res_7f0703c8 = 2131166152;
	public static int res_7f0703c9 = 2131166153;
	public static int res_7f0703cc = 2131166156;
	public static int res_7f0703cd = 2131166157;
}
