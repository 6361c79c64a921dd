/*
 * Holds fifty-one string ids as public static, non-final ints in ascending order, from 2131951741
 * to 2131952395. They are read at run time rather than inlined by the compiler, so a reassignment
 * anywhere reaches every later reader. Most values sit in consecutive runs broken by gaps.
 */
package app.resources;

// Resource Strings
public abstract class StringIds
{
	/**
	 * Starts with four consecutive values, 2131951741 through 2131951744.
	 */
	public static int res_7f13007d = 2131951741;
	public static int res_7f13007e = 2131951742;
	public static int res_7f13007f = 2131951743;
	public static int res_7f130080 = 2131951744;
	public static int res_7f1300c2 = 2131951810;
	public static int res_7f1300c3 = 2131951811;
	public static int res_7f1300c4 = 2131951812;
	public static int res_7f1300c7 = 2131951815;
	public static int res_7f13011a = 2131951898;
	public static int res_7f130165 = 2131951973;
	public static int res_7f1301a0 = 2131952032;
	public static int res_7f1301bb = 2131952059;
	public static int res_7f1301de = 2131952094;
	public static int res_7f1301df = 2131952095;
	public static int res_7f1301e0 = 2131952096;
	/**
	 * This value is one above StringIdsB's last value, 2131952230, and no value here repeats one
	 * in StringIdsB.
	 */
	public static int res_7f130267 = 2131952231;
	public static int res_7f130270 = 2131952240;
	public static int res_7f130271 = 2131952241;
	public static int res_7f130272 = 2131952242;
	public static int res_7f130273 = 2131952243;
	public static int res_7f130274 = 2131952244;
	public static int res_7f130275 = 2131952245;
	public static int res_7f130278 = 2131952248;
	public static int res_7f130279 = 2131952249;
	public static int res_7f13027a = 2131952250;
	public static int res_7f13027d = 2131952253;
	/**
	 * Starts the longest run in the class: thirteen consecutive values, 2131952255 through
	 * 2131952267.
	 */
	public static int res_7f13027f = 2131952255;
	public static int res_7f130280 = 2131952256;
	public static int res_7f130281 = 2131952257;
	public static int res_7f130282 = 2131952258;
	public static int res_7f130283 = 2131952259;
	public static int res_7f130284 = 2131952260;
	public static int res_7f130285 = 2131952261;
	public static int res_7f130286 = 2131952262;
	public static int res_7f130287 = 2131952263;
	public static int res_7f130288 = 2131952264;
	public static int res_7f130289 = 2131952265;
	public static int res_7f13028a = 2131952266;
	public static int res_7f13028b = 2131952267;
	public static int res_7f13028d = 2131952269;
	public static int res_7f13028f = 2131952271;
	/**
	 * Starts eight consecutive values, 2131952275 through 2131952282.
	 */
	public static int res_7f130293 = 2131952275;
	public static int res_7f130294 = 2131952276;
	public static int res_7f130295 = 2131952277;
	public static int res_7f130296 = 2131952278;
	public static int res_7f130297 = 2131952279;
	public static int res_7f130298 = 2131952280;
	public static int res_7f130299 = 2131952281;
	public static int res_7f13029a = 2131952282;
	public static int res_7f1302d2 = 2131952338;
	/**
	 * The largest value in the class, 57 past the one before it.
	 */
	public static int res_7f13030b = 2131952395;	
}
