/*
 * Layout ids: the main screen, a radio row, the house and native ad rows, and the loading row.
 */
package res;

import com.radiocolors.belgique.R;

// Resource layouts, as aapt numbers them
public abstract class Layouts
{
	public static int radioItem = R.layout.radio_item;
	public static int houseAdItem = R.layout.house_ad_item;
	public static int nativeAdItem = R.layout.native_ad_item;
	public static int loadingItem = R.layout.loading_item;
	public static int main = R.layout.main;
}
