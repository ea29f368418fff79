/*
 * Stand-in for the ad SDK's full-screen ad, which is an ad service and is not rebuilt here. It serves
 * no ads and reaches no network: an ad counts as loaded once it has an ad unit id and a request,
 * and show() closes it at once, calling the callback's onAdClosed().
 */
package unnamed;

import android.content.Context;

public class InterstitialAdHelper
{
	private String adUnitId;
	private boolean requested;
	private AdCallback callback;

	public InterstitialAdHelper(Context context){}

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

	public void setAdCallback(AdCallback callback)
	{
		this.callback = callback;
	}

	public void show()
	{
		if(!isLoaded())
		{
			return;
		}

		requested = false;

		if(callback != null)
		{
			callback.onAdClosed();
		}
	}
}
