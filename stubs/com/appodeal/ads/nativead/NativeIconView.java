package com.appodeal.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the ad SDK's native ad icon view, which no registry serves: a plain ImageView.
 */
public class NativeIconView extends ImageView
{
	public NativeIconView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
