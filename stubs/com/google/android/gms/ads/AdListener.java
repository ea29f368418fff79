/*
 * Stand-in for the ad SDK's ad listener, which is an ad service and is not rebuilt here. The screens
 * override onAdClosed to go on with what the ad stood before.
 */
package com.google.android.gms.ads;

public class AdListener
{
	public void onAdClosed(){}
}
