/*
 * Holds sixteen ascending int ids in public static fields that are not final, so any code can
 * overwrite them. Two consecutive runs stand out: 2131099819 to 2131099822, and 2131100482 to
 * 2131100486.
 */
package app.resources;

public abstract class IntegerIds
{
	public static int res_7f06008b = 2131099787;
	public static int res_7f0600a7 = 2131099815;
	public static int res_7f0600ab = 2131099819;
	public static int res_7f0600ac = 2131099820;
	public static int res_7f0600ad = 2131099821;
	public static int res_7f0600ae = 2131099822;
	/**
	 * A jump of 660 from 2131099822 starts the second run. ColorIds' values fall between this
	 * class's 2131100491 and 2131100626.
	 */
	public static int res_7f060342 = 2131100482;
	public static int res_7f060343 = 2131100483;
	public static int res_7f060344 = 2131100484;
	public static int res_7f060345 = 2131100485;
	public static int res_7f060346 = 2131100486;
	public static int res_7f06034b = 2131100491;
	public static int res_7f0603d2 = 2131100626;
	public static int res_7f0603ed = 2131100653;
	public static int res_7f0603ee = 2131100654;
	public static int res_7f0603f1 = 2131100657;
	
}
