/*
 * Holds seven ascending int ids as public static fields that any code may read or reassign.
 */
package app.res.color;

public abstract class ColorIds
{
	public static int res_7f0603ad = 2131100589;
	public static int res_7f0603ae = 2131100590;
	public static int res_7f0603af = 2131100591;
	public static int res_7f0603b0 = 2131100592;
	/**
	 * The values skip from 2131100592 to 2131100595 here, and again before the last field.
	 */
	public static int res_7f0603b3 = 2131100595;
	public static int res_7f0603b4 = 2131100596;
	public static int res_7f0603b8 = 2131100600;
}
