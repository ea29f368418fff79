/*
 * Stand-in for the ad SDK's start-up, which is an ad service and is not rebuilt here. There is
 * nothing to start.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
	public static void initialize(Context context){}
}
