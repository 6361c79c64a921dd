/*
 * Holds seventy-one view ids as public static ints without final, listed in ascending order from
 * 2131362065 to 2131363597. As non-final statics, they are set when the class is first
 * initialized, and any code can reassign them, changing what every later reader sees. None of the
 * values repeats one in ViewIdsB or MenuIds.
 */
package app.resources;

// Resource ids for views
public abstract class ViewIds
{
	public static int res_7f0a0111 = 2131362065;
	public static int res_7f0a0133 = 2131362099;
	public static int res_7f0a0135 = 2131362101;
	public static int res_7f0a014a = 2131362122;
	public static int res_7f0a016e = 2131362158;
	public static int res_7f0a016f = 2131362159;
	public static int res_7f0a0204 = 2131362308;
	public static int res_7f0a026d = 2131362413;
	public static int res_7f0a03eb = 2131362795;
	public static int res_7f0a03ec = 2131362796;
	public static int res_7f0a03ed = 2131362797;
	public static int res_7f0a03f0 = 2131362800;
	public static int res_7f0a03f2 = 2131362802;
	public static int res_7f0a03f3 = 2131362803;
	public static int res_7f0a03f5 = 2131362805;
	public static int res_7f0a03fc = 2131362812;
	/**
	 * This group ends at 2131363019, just below ViewIdsB's first value, 2131363021.
	 */
	public static int res_7f0a04c6 = 2131363014;
	public static int res_7f0a04c8 = 2131363016;
	public static int res_7f0a04c9 = 2131363017;
	public static int res_7f0a04ca = 2131363018;
	public static int res_7f0a04cb = 2131363019;
	/**
	 * Resumes at 2131363091, ten above ViewIdsB's 2131363081, and starts six consecutive values.
	 */
	public static int res_7f0a0513 = 2131363091;
	public static int res_7f0a0514 = 2131363092;
	public static int res_7f0a0515 = 2131363093;
	public static int res_7f0a0516 = 2131363094;
	public static int res_7f0a0517 = 2131363095;
	public static int res_7f0a0518 = 2131363096;
	public static int res_7f0a051b = 2131363099;
	public static int res_7f0a051c = 2131363100;
	public static int res_7f0a051d = 2131363101;
	public static int res_7f0a051e = 2131363102;
	public static int res_7f0a0522 = 2131363106;
	public static int res_7f0a0524 = 2131363108;
	public static int res_7f0a0525 = 2131363109;
	public static int res_7f0a0526 = 2131363110;
	public static int res_7f0a0527 = 2131363111;
	public static int res_7f0a0528 = 2131363112;
	public static int res_7f0a0541 = 2131363137;
	public static int res_7f0a0542 = 2131363138;
	public static int res_7f0a0543 = 2131363139;
	public static int res_7f0a0544 = 2131363140;
	public static int res_7f0a0545 = 2131363141;
	public static int res_7f0a0546 = 2131363142;
	/**
	 * Starts the longest consecutive run in the class: fourteen values, 2131363168 through
	 * 2131363181.
	 */
	public static int res_7f0a0560 = 2131363168;
	public static int res_7f0a0561 = 2131363169;
	public static int res_7f0a0562 = 2131363170;
	public static int res_7f0a0563 = 2131363171;
	public static int res_7f0a0564 = 2131363172;
	public static int res_7f0a0565 = 2131363173;
	public static int res_7f0a0566 = 2131363174;
	public static int res_7f0a0567 = 2131363175;
	public static int res_7f0a0568 = 2131363176;
	public static int res_7f0a0569 = 2131363177;
	public static int res_7f0a056a = 2131363178;
	public static int res_7f0a056b = 2131363179;
	public static int res_7f0a056c = 2131363180;
	public static int res_7f0a056d = 2131363181;
	public static int res_7f0a05d3 = 2131363283;
	public static int res_7f0a05f2 = 2131363314;
	public static int res_7f0a061a = 2131363354;
	public static int res_7f0a061b = 2131363355;
	public static int res_7f0a066d = 2131363437;
	public static int res_7f0a066e = 2131363438;
	/**
	 * Starts six consecutive values, 2131363441 through 2131363446.
	 */
	public static int res_7f0a0671 = 2131363441;
	public static int res_7f0a0672 = 2131363442;
	public static int res_7f0a0673 = 2131363443;
	public static int res_7f0a0674 = 2131363444;
	public static int res_7f0a0675 = 2131363445;
	public static int res_7f0a0676 = 2131363446;
	public static int res_7f0a06f7 = 2131363575;
	/**
	 * The largest value here; ViewIdsB's last field, 2131363608, is still higher.
	 */
	public static int res_7f0a070d = 2131363597;
	
}
