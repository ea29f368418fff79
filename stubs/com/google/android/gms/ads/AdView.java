/*
 * Stand-in for the ad SDK's banner view, which is an ad service and is not rebuilt here. It is an
 * empty view that serves no ads and reaches no network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void loadAd(AdRequest request){}

	public void pause(){}

	public void resume(){}

	public void destroy(){}
}
