/*
 * Drawable ids for the ad icon, radio placeholder, play-state icons and favourite star. The tests
 * compare them with the resource an ImageView's drawable was created from.
 */
package res;

import com.radiocolors.belgique.R;

// Resource drawables, as aapt numbers them
public abstract class Drawables
{
	public static int adDefaultIcon = R.drawable.ad_default_icon;
	public static int radioPlaceholder = R.drawable.radio_placeholder;
	public static int iconIdle = R.drawable.icon_idle;
	public static int iconSelectedIdle = R.drawable.icon_selected_idle;
	public static int iconSelectedActive = R.drawable.icon_selected_active;
	public static int favoriteOn = R.drawable.favorite_on;
	public static int favoriteOff = R.drawable.favorite_off;
}
