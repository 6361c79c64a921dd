/*
 * Binds a house or promo ad row once the adapter has made the holder: bindHouseAd fills the views
 * from resources and the target's message and applies the FontSet's typefaces. It then wires taps
 * on the container to a MessageSender built on the same target. Subclasses supply the icon and the
 * prefix for the log lines.
 */
package adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.messaging.MessageSender;
import res.Strings;
import util.FontSet;
import util.MessageTarget;

/**
 * A house or promo ad row: the app's own message, sent to its target when the row is tapped.
 * Views and taps are recorded in the log under getStatsPrefix().
 */
public abstract class ItemHolderBase extends BaseViewHolder
{
	private static final String TAG = "HouseAd";

	private final MessageTarget target;
	private final ImageView icon;
	private final TextView title;
	private final TextView description;
	private final TextView action;
	private final RelativeLayout container;

	public ItemHolderBase(Context context, View view, MessageTarget target, ImageView icon, ImageView cover, TextView title, TextView description, TextView action, View media, RelativeLayout layout, RelativeLayout container)
	{
		super(view);
		this.target = target;
		this.icon = icon;
		this.title = title;
		this.description = description;
		this.action = action;
		this.container = container;
	}

	public abstract int getDefaultIcon();

	public abstract String getStatsPrefix();

	// layout is the row's kind: BaseAdapter.TYPE_HOUSE or TYPE_PROMO
	public void bindHouseAd(int layout, FontSet fonts)
	{
		// The icon is set on every bind, so a recycled holder never keeps an image from an earlier
		// row.
		icon.setImageResource(getDefaultIcon());
		title.setText(layout == BaseAdapter.TYPE_PROMO ? Strings.promoAdTitle : Strings.houseAdTitle);
		description.setText(target.message);
		action.setText(Strings.adAction);
		title.setTypeface(fonts.getTitleTypeface());
		description.setTypeface(fonts.getBodyTypeface());
		action.setTypeface(fonts.getTitleTypeface());

		// A new sender and listener on each bind; setOnClickListener replaces the previous
		// listener, so one tap sends the message once.
		final MessageSender sender = new MessageSender(target);
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				Log.i(TAG, getStatsPrefix() + "click");
				sender.send(target.message);
			}
		});
		// Logged on every bind, so a row bound again as it scrolls back into view counts as
		// another view.
		Log.i(TAG, getStatsPrefix() + "view");
	}
}
