package com.appodeal.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's native ad view, which no registry serves: a plain FrameLayout that
 * holds the row's views. No ad network is reached.
 */
public class NativeAdView extends FrameLayout
{
	public NativeAdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
