/*
 * View ids looked up with findViewById by the activity, the rows and the tests. They cover the
 * parts of a radio row, the parts of an ad row, the four category entries, and the main screen's
 * search field, swipe layout, list, loader, refresh icon and empty view.
 */
package res;

import com.radiocolors.belgique.R;

// Resource ids for views, as aapt numbers them
public abstract class Ids
{
	public static int radioRow = R.id.radioRow;
	public static int radioLogo = R.id.radioLogo;
	public static int radioName = R.id.radioName;
	public static int radioDetails = R.id.radioDetails;
	public static int favoriteButton = R.id.favoriteButton;
	public static int playState = R.id.playState;
	public static int adContainer = R.id.adContainer;
	public static int adLayout = R.id.adLayout;
	public static int adIcon = R.id.adIcon;
	public static int adTitle = R.id.adTitle;
	public static int adDescription = R.id.adDescription;
	public static int adAction = R.id.adAction;
	public static int adMedia = R.id.adMedia;
	public static int nativeAdView = R.id.nativeAdView;
	public static int categoryAll = R.id.categoryAll;
	public static int categoryFavorites = R.id.categoryFavorites;
	public static int categoryRecent = R.id.categoryRecent;
	public static int categoryLocal = R.id.categoryLocal;
	public static int searchField = R.id.searchField;
	public static int swipeRefresh = R.id.swipeRefresh;
	public static int radioList = R.id.radioList;
	/**
	 * MainActivity hands these views to the adapter; the tests expect imgRefresh to show after a
	 * failed load and hide after a successful reload.
	 */
	public static int loaderBase = R.id.loaderBase;
	public static int imgRefresh = R.id.imgRefresh;
	public static int emptyView = R.id.emptyView;
}
