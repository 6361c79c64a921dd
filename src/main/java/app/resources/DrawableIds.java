/*
 * Holds fourteen ascending int ids as public static, non-final fields, set during class
 * initialization on first access. The values spread from 2131231212 to 2131232003, with only short
 * consecutive runs. DrawableIdsB's values lie in the gap between 2131231589 and 2131231966.
 */
package app.resources;

// Resource drawables
public abstract class DrawableIds
{
	public static int res_7f0801ec = 2131231212;
	public static int res_7f080272 = 2131231346;
	public static int res_7f080339 = 2131231545;
	public static int res_7f08034e = 2131231566;
	public static int res_7f080363 = 2131231587;
	public static int res_7f080365 = 2131231589;
	public static int res_7f0804de = 2131231966;
	public static int res_7f0804df = 2131231967;
	public static int res_7f0804e0 = 2131231968;
	public static int res_7f0804e9 = 2131231977;
	public static int res_7f0804ea = 2131231978;
	public static int res_7f0804ec = 2131231980;
	public static int res_7f0804f2 = 2131231986;
	public static int res_7f080503 = 2131232003;
	
}
