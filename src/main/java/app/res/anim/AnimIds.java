/*
 * Declares two public static int ids, not final, with consecutive values.
 */
package app.res.anim;

public abstract class AnimIds 
{
	public static int res_7f070072 = 2131165298;
	public static int res_7f070073 = 2131165299;
}
