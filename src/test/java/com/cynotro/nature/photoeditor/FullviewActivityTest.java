package com.cynotro.nature.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConstants;

/**
 * Robolectric tests of the full-view screen, which shows the bitmap and shares the path from the
 * shared fields of AppConstants. start() fills both fields before building the activity, because
 * the screen reads them while it is being set up. The tests cover display with and without a
 * network or a bitmap, sharing and back.
 */
@RunWith(RobolectricTestRunner.class)
public class FullviewActivityTest
{
	/** Starts the screen as its callers do: the shared values first, then an intent. */
	private ActivityController<Fullview_Activity> start(Bitmap bitmap, String path)
	{
		// The fields are static and kept between tests, so each test sets both of them again.
		AppConstants.sharedBitmap = bitmap;
		AppConstants.sharedImagePath = path;
		return Robolectric.buildActivity(Fullview_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Fullview_Activity.class)).setup();
	}

	@Test
	public void showsTheSharedBitmapAndTheBannerWhenANetworkIsUp()
	{
		Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
		// The path is not needed to display the picture; the view shows the very bitmap object
		// that was passed in.
		Fullview_Activity activity = start(bitmap, "/sdcard/picture.png").get();

		assertSame(bitmap, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivfull)).getDrawable()).getBitmap());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linerdata).getVisibility());
		// A loaded bitmap brings no toast at all.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withoutABitmapOrANetworkSaysSoAndHidesTheBanner()
	{
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network stands for being offline, which must hide the banner.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ActivityController<Fullview_Activity> controller = start(null, "/sdcard/picture.png");
		Fullview_Activity activity = controller.get();

		assertEquals("Image Not Loaded...", ShadowToast.getTextOfLatestToast());
		// With a null bitmap the view stays empty, and the only feedback is the toast above.
		assertNull(((ImageView) activity.findViewById(R.id.ivfull)).getDrawable());
		// Hidden as GONE, so the banner takes no space either.
		assertEquals(View.GONE, activity.findViewById(R.id.linerdata).getVisibility());

		// The lifecycle goes on without a banner.
		controller.pause().resume().pause().stop().destroy();
	}

	@Test
	public void shareSendsTheSharedImagePath()
	{
		Fullview_Activity activity = start(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888), "/sdcard/picture.png").get();
		activity.findViewById(R.id.bshare).performClick();

		// Pressing share first shows a toast, then starts the chooser.
		assertEquals("Share Image", ShadowToast.getTextOfLatestToast());
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		// The stream is a file uri built from the shared path string.
		assertEquals(Uri.fromFile(new File("/sdcard/picture.png")), share.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals(AppConstants.appName + " Create By : " + AppConstants.creatorName, share.getStringExtra(Intent.EXTRA_TEXT));

		// The ad before the share is loaded again, so a second press shares again.
		activity.findViewById(R.id.bshare).performClick();
		// A second press starts a second chooser.
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void backBroadcastsCloseAndFinishes()
	{
		// Null in both fields is enough for back, which reads neither of them.
		Fullview_Activity activity = start(null, null).get();
		activity.onBackPressed();

		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// Back broadcasts "ACTION_CLOSE" before the screen finishes, just as the editor does.
		assertEquals("ACTION_CLOSE", broadcasts.get(broadcasts.size() - 1).getAction());
		assertTrue(activity.isFinishing());
	}
}
