/*
 * Stand-in for the ad SDK's ad request, which is an ad service and is not rebuilt here. A request
 * carries nothing.
 */
package unnamed;

public class AdRequest
{
	public static class AdRequestBuilder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
