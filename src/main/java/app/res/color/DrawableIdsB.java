/*
 * Holds four ascending int ids in public static fields that are not final.
 */
package app.res.color;

// Resource drawables
public abstract class DrawableIdsB
{
	public static int res_7f0804c6 = 2131231942;
	public static int res_7f0804c8 = 2131231944;
	public static int res_7f0804d0 = 2131231952;
	public static int res_7f0804d1 = 2131231953;

}
