/*
 * Holds three ascending, non-consecutive int ids as mutable static fields.
 */
package app.res.misc;

public abstract class MenuIds
{
	public static int res_7f0a0202 = 2131362306;
	public static int res_7f0a0620 = 2131363360;
	public static int res_7f0a0717 = 2131363607;
}
