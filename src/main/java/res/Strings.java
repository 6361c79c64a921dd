/*
 * String resource ids: the API address and its c and ck parameters, the ad target and message, the
 * ad texts, and the empty-list messages for favourites and recent radios.
 */
package res;

import com.radiocolors.belgique.R;

// Resource strings, as aapt numbers them
public abstract class Strings
{
	/**
	 * Holds a URL with an explicit port; a test reads that port to bring the server back at the
	 * same address.
	 */
	public static int api = R.string.api;
	public static int c = R.string.c;
	public static int ck = R.string.ck;
	public static int adTarget = R.string.adTarget;
	public static int adMessage = R.string.adMessage;
	public static int statsPrefix = R.string.statsPrefix;
	public static int houseAdTitle = R.string.houseAdTitle;
	public static int promoAdTitle = R.string.promoAdTitle;
	public static int nativeAdTitle = R.string.nativeAdTitle;
	public static int nativeAdDescription = R.string.nativeAdDescription;
	public static int adAction = R.string.adAction;
	public static int emptyFavorites = R.string.emptyFavorites;
	public static int emptyRecent = R.string.emptyRecent;
}
