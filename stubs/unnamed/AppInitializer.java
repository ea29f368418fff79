/*
 * Stand-in for the ad SDK's start-up, which is an ad service and is not rebuilt here. There is
 * nothing to start.
 */
package unnamed;

import android.content.Context;

public class AppInitializer
{
	public static void initialize(Context context){}
}
