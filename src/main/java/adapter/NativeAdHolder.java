/*
 * Binds a native ad row. bindNativeAd sets the default icon, the title, description and action
 * texts from resources and the FontSet's typefaces, then shows the ad SDK's NativeAdView. The
 * texts here come only from resources.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.appodeal.ads.nativead.NativeAdView;
import com.appodeal.ads.nativead.NativeIconView;

import res.Drawables;
import res.Strings;
import util.FontSet;

// A native ad row, on the ad SDK's views
public class NativeAdHolder extends BaseViewHolder
{
	private final NativeIconView icon;
	private final TextView title;
	private final TextView description;
	private final TextView action;
	private final NativeAdView adView;

	public NativeAdHolder(Context context, View view, NativeIconView icon, TextView title, TextView description, TextView action, View media, View rating, NativeAdView adView)
	{
		super(view);
		this.icon = icon;
		this.title = title;
		this.description = description;
		this.action = action;
		this.adView = adView;
	}

	// layout is the row's kind, BaseAdapter.TYPE_NATIVE
	public void bindNativeAd(int layout, FontSet fonts)
	{
		icon.setImageResource(Drawables.adDefaultIcon);
		title.setText(Strings.nativeAdTitle);
		description.setText(Strings.nativeAdDescription);
		action.setText(Strings.adAction);
		title.setTypeface(fonts.getTitleTypeface());
		description.setTypeface(fonts.getBodyTypeface());
		action.setTypeface(fonts.getTitleTypeface());
		// Made visible on each bind, after the texts and fonts are set, whatever visibility the
		// layout gave the view.
		adView.setVisibility(View.VISIBLE);
	}
}
