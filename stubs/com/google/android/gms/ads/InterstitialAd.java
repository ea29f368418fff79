/*
 * Stand-in for the ad SDK's full-screen ad, which is an ad service and is not rebuilt here. It serves
 * no ads and reaches no network: an ad counts as loaded once it has an ad unit id and a request,
 * and show() closes it at once, calling the listener's onAdClosed().
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	private String adUnitId;
	private boolean requested;
	private AdListener listener;

	public InterstitialAd(Context context){}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request)
	{
		requested = request != null;
	}

	public boolean isLoaded()
	{
		return adUnitId != null && requested;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void show()
	{
		if(!isLoaded())
		{
			return;
		}

		requested = false;

		if(listener != null)
		{
			listener.onAdClosed();
		}
	}
}
