/*
 * Resolves the package's launch intent, drives that activity through Robolectric's lifecycle and
 * drains the main looper before reading any view. It then walks the decor view depth-first through
 * print, one indent step per level, and renders that same decor view into an ARGB bitmap that is
 * saved as PNG.
 */
package com.cynotro.nature.photoeditor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host here, Robolectric: the launcher activity that the manifest names,
 * as a launcher starts it. It prints the views on screen and draws the screen to target/screen.png.
 * Not one of the tests: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp
{
	@Test
	public void launch() throws Exception
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertNotNull("no launcher activity in the manifest", launch);

		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, resume and makes the window visible, so the decor view has
		// been laid out with a real size.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Runs tasks posted during start-up, so the tree printed and drawn includes their changes.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Started " + launcher.getName() + ", showing:");
		print(activity.getWindow().getDecorView(), "  ");

		View screen = activity.getWindow().getDecorView();
		// A decor view with zero width or height makes createBitmap throw here.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must already exist, or opening the stream fails.
		try(FileOutputStream out = new FileOutputStream(new File("target", "screen.png")))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void print(View view, String indent)
	{
		// A hidden or gone view is skipped together with all its children.
		if(view.getVisibility() != View.VISIBLE)
		{
			return;
		}

		// For example, a view with id "toolbar" prints as "Toolbar toolbar". A view without an id
		// prints its class name only.
		String name = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
		System.out.println(indent + view.getClass().getSimpleName() + name);

		if(view instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
