/*
 * Robolectric tests that drive the editor screen the way a user would, by pressing its buttons and
 * feeding back the results of the activities it starts. A picture enters through the gallery or
 * the camera, passes through the cropper and then appears as a PhotoFilterView. Later tests layer
 * brightness, image stickers and text stickers on top, then save or share the composition. Native
 * graphics mode makes drawing produce real pixels, so helpers can render views to bitmaps and
 * compare colours. Most tests first need a cropped picture from pickPicture, because without one
 * every picture job only shows a toast.
 */
package com.cynotro.nature.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConstants;
import unnamed.DefaultUris;
import unnamed.PhotoFilterView;
import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest
{
	/**
	 * One solid colour fills every test picture, so after compression and scaling the centre pixel
	 * of the drawn view can be checked against it.
	 */
	private static final int PICTURE_COLOR = Color.rgb(40, 120, 200);

	private EditActivity start(Intent intent)
	{
		// setup() carries the activity through creation to a resumed, visible state, so its
		// buttons can be pressed right away.
		return Robolectric.buildActivity(EditActivity.class, intent).setup().get();
	}

	private EditActivity start()
	{
		return start(new Intent(RuntimeEnvironment.getApplication(), EditActivity.class));
	}

	private static void press(EditActivity activity, int id)
	{
		activity.findViewById(id).performClick();
	}

	private static Bitmap picture(int width, int height)
	{
		Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		picture.eraseColor(PICTURE_COLOR);
		return picture;
	}

	private static void writeJpeg(Bitmap picture, OutputStream out) throws Exception
	{
		// Try-with-resources closes the stream it is given, so a content-resolver stream is
		// flushed before the editor reads the file back.
		try(OutputStream stream = out)
		{
			picture.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		}
	}

	/** Runs the cropper on the intent that the editor started and hands its result back. */
	private static void answerCropper(EditActivity activity)
	{
		// The editor's request codes are 1 for the gallery, 2 for the camera and 3 for the
		// cropper.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(3, started.requestCode);
		assertEquals(CropImage.class.getName(), started.intent.getComponent().getClassName());

		// The cropper runs only through setup on the editor's own intent, and whatever result it
		// has set by then is handed back as the answer.
		ActivityController<CropImage> cropper = Robolectric.buildActivity(CropImage.class, started.intent).setup();
		ShadowActivity crop = shadowOf(cropper.get());
		shadowOf(activity).receiveResult(started.intent, crop.getResultCode(), crop.getResultIntent());
	}

	/** Picks a 100 x 50 picture from the gallery and crops it, as a user does. */
	private static void pickPicture(EditActivity activity) throws Exception
	{
		press(activity, R.id.bgallary);
		// The editor's gallery request is expected to be a pick of any image type.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(1, started.requestCode);
		assertEquals(Intent.ACTION_PICK, started.intent.getAction());
		assertEquals("image/*", started.intent.getType());

		// The picture is written as a JPEG into the cache folder and returned as a file uri, as a
		// gallery answer would carry it.
		File picked = new File(activity.getCacheDir(), "picked.jpg");
		writeJpeg(picture(100, 50), new FileOutputStream(picked));
		shadowOf(activity).receiveResult(started.intent, EditActivity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		answerCropper(activity);
	}

	private static PhotoFilterView shownPicture(EditActivity activity)
	{
		RelativeLayout effects = activity.findViewById(R.id.rlchange3454);
		// Exactly one child is expected, so this helper also checks that a second crop replaced
		// the picture instead of adding another.
		assertEquals(1, effects.getChildCount());
		return (PhotoFilterView) effects.getChildAt(0);
	}

	private static void idle()
	{
		// Runs the tasks queued on the main thread, such as layout, so the views' state can be
		// read afterwards.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void clickPositive(AlertDialog dialog)
	{
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	private static Bitmap drawn(View view)
	{
		idle();
		// createBitmap rejects a zero size, so the view must already have been laid out by the
		// idle above.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static int centre(Bitmap bitmap)
	{
		// PhotoFilterView centres the fitted picture, so the middle pixel always falls on the
		// picture and never on the margin.
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	private static void assertNear(int expected, int actual)
	{
		// The distance adds up the absolute red, green and blue differences and ignores alpha. For
		// example, (43,118,205) against (40,120,200) gives 3+2+5 = 10, which passes the limit of
		// 12.
		int distance = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual)) + Math.abs(Color.blue(expected) - Color.blue(actual));
		assertTrue(String.format("#%08x near #%08x", actual, expected), distance < 12);
	}

	private static RelativeLayout stickerLayer(EditActivity activity)
	{
		return activity.findViewById(R.id.photosortr123);
	}

	private static StickerView lastSticker(EditActivity activity)
	{
		RelativeLayout layer = stickerLayer(activity);
		// Relies on each new sticker being appended to the layer, so the last child is the newest
		// one.
		return (StickerView) layer.getChildAt(layer.getChildCount() - 1);
	}

	private static void touch(View view, int action, float x, float y)
	{
		long now = SystemClock.uptimeMillis();
		// The coordinates are local to the view, and the sticker's drag uses the raw position of
		// the same event.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	@Test
	public void openShowsThePresetChosenByTheDataExtra()
	{
		EditActivity seventh = start(new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("data", 7));
		Bitmap shown = ((BitmapDrawable) ((ImageView) seventh.findViewById(R.id.image)).getDrawable()).getBitmap();
		// A "data" extra of 7 selects preset h7; with no extra the editor falls back to h1, as the
		// second start checks.
		assertTrue(shown.sameAs(BitmapFactory.decodeResource(seventh.getResources(), R.drawable.h7)));

		EditActivity first = start();
		shown = ((BitmapDrawable) ((ImageView) first.findViewById(R.id.image)).getDrawable()).getBitmap();
		assertTrue(shown.sameAs(BitmapFactory.decodeResource(first.getResources(), R.drawable.h1)));
		assertFalse(shown.sameAs(BitmapFactory.decodeResource(first.getResources(), R.drawable.h7)));
	}

	@Test
	public void cameraGrantedTakesCropsAndShowsThePhoto() throws Exception
	{
		// Granting the permission before start lets the camera button launch the camera instead of
		// asking for the permission.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		EditActivity activity = start();

		press(activity, R.id.bcamera);
		ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(2, camera.requestCode);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// External storage is not mounted here, so the camera writes through the app's own provider.
		Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertEquals(DefaultUris.fallbackUri, output);

		// Writing to the provider's uri lands in temp_photo.jpg in the files folder, the same file
		// the cropper's output is later read from.
		writeJpeg(picture(200, 100), activity.getContentResolver().openOutputStream(output));
		// The camera answers with no data, so the editor must take the picture from the output uri
		// and not from the intent.
		shadowOf(activity).receiveResult(camera.intent, EditActivity.RESULT_OK, null);
		answerCropper(activity);

		Bitmap cropped = BitmapFactory.decodeFile(new File(activity.getFilesDir(), "temp_photo.jpg").getPath());
		// A 200 x 100 photo comes back at 160 x 80, keeping the 2:1 shape; the gallery test sees
		// the same for 100 x 50 to 80 x 40.
		assertEquals(160, cropped.getWidth());
		assertEquals(80, cropped.getHeight());
		assertNear(PICTURE_COLOR, centre(drawn(shownPicture(activity))));
	}

	@Test
	public void cameraDeniedAsksAgainOrSendsToSettings()
	{
		EditActivity activity = start();
		press(activity, R.id.bcamera);
		ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
		assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
		// Only the system's permission request starts, not the camera.
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Denied with a rationale: Yes asks again.
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
		// Request code 102 is the camera permission request, and -1 is
		// PackageManager.PERMISSION_DENIED.
		activity.onRequestPermissionsResult(102, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.permission_storage_save), shadowOf(dialog).getMessage());
		clickPositive(dialog);
		// A new request object shows that Yes made a fresh request instead of leaving the first
		// one as the latest.
		assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
		assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

		// Denied for good: the settings dialog opens the app's details page.
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
		activity.onRequestPermissionsResult(102, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.permission_storage_save_settings), shadowOf(dialog).getMessage());
		clickPositive(dialog);
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		// The settings page opens for this app, identified by a package uri.
		assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
	}

	@Test
	public void galleryPicksCropsAndShowsThePicture() throws Exception
	{
		EditActivity activity = start();
		pickPicture(activity);

		// Both picture paths end in the same temp_photo.jpg inside the files folder.
		Bitmap cropped = BitmapFactory.decodeFile(new File(activity.getFilesDir(), "temp_photo.jpg").getPath());
		assertEquals(80, cropped.getWidth());
		assertEquals(40, cropped.getHeight());
		assertNear(PICTURE_COLOR, centre(drawn(shownPicture(activity))));

		// A second pick replaces the shown picture instead of stacking a new one on it.
		pickPicture(activity);
		shownPicture(activity);
	}

	@Test
	public void cropperCancelledOrUnreadableShowsNothing() throws Exception
	{
		EditActivity activity = start();
		press(activity, R.id.bgallary);
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		File notAPicture = new File(activity.getCacheDir(), "notes.txt");
		try(FileOutputStream out = new FileOutputStream(notAPicture))
		{
			out.write("no picture".getBytes());
		}
		// A text file in place of a picture checks that a cropper which cannot read the input
		// leaves the editor with nothing shown.
		shadowOf(activity).receiveResult(started.intent, EditActivity.RESULT_OK, new Intent().setData(Uri.fromFile(notAPicture)));
		answerCropper(activity);

		assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.rlchange3454)).getChildCount());
		press(activity, R.id.bbritness);
		// With no picture shown, the brightness button only shows a toast.
		assertEquals("Choose Image First", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void brightnessBarLightensAndDarkensThePicture() throws Exception
	{
		EditActivity activity = start();
		pickPicture(activity);
		View panel = activity.findViewById(R.id.rlbritness);
		SeekBar bar = activity.findViewById(R.id.sk_britness);

		press(activity, R.id.bbritness);
		assertEquals(View.VISIBLE, panel.getVisibility());

		PhotoFilterView picture = shownPicture(activity);
		int plain = centre(drawn(picture));
		// The bar's zero point is 255, so progress p gives an offset of p minus 255. At 285 the
		// offset is +30, which turns the centre (40,120,200) into about (70,150,230).
		bar.setProgress(255 + 30);
		assertNear(Color.rgb(Color.red(plain) + 30, Color.green(plain) + 30, Color.blue(plain) + 30), centre(drawn(picture)));
		bar.setProgress(255 - 30);
		assertNear(Color.rgb(Color.red(plain) - 30, Color.green(plain) - 30, Color.blue(plain) - 30), centre(drawn(picture)));
		bar.setProgress(0);
		// Progress 0 gives an offset of -255, which drives every channel to 0, so the picture
		// turns black.
		assertNear(Color.BLACK, centre(drawn(picture)));

		// A second press on the same button hides the panel, so the button toggles it.
		press(activity, R.id.bbritness);
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void imageStickersAreAddedSelectedDraggedAndDeselected() throws Exception
	{
		EditActivity activity = start();
		pickPicture(activity);
		Gallery strip = activity.findViewById(R.id.gview);

		press(activity, R.id.bsticker);
		assertEquals(View.VISIBLE, strip.getVisibility());
		// The strip offers every id in stickerIds, in the same order.
		assertEquals(AppConstants.stickerIds.length, strip.getAdapter().getCount());

		strip.performItemClick(null, 2, 2);
		StickerView sticker = lastSticker(activity);
		// previewImage always points to the image of the sticker built last, so it is read right
		// after the add.
		Bitmap shown = ((BitmapDrawable) StickerView.previewImage.getDrawable()).getBitmap();
		assertTrue(shown.sameAs(BitmapFactory.decodeResource(activity.getResources(), AppConstants.stickerIds[2])));
		// Identity and not equality: the sticker's only child must be that very image view.
		assertTrue(sticker.getChildAt(0) == StickerView.previewImage);

		strip.performItemClick(null, 0, 0);
		StickerView other = lastSticker(activity);
		assertEquals(2, stickerLayer(activity).getChildCount());

		// Touching a sticker selects it alone; moving the finger drags it.
		touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
		touch(sticker, MotionEvent.ACTION_MOVE, 40, 25);
		touch(sticker, MotionEvent.ACTION_UP, 40, 25);
		assertTrue(sticker.isSelected());
		// The sticker starts at 0, and the move goes from raw (10,10) to (40,25), so it ends at
		// 0+40-10 = 30 and 0+25-10 = 15.
		assertEquals(30f, sticker.getX(), 0.01f);
		assertEquals(15f, sticker.getY(), 0.01f);
		touch(other, MotionEvent.ACTION_DOWN, 5, 5);
		// Touching another sticker deselects this one, because the click clears every sticker
		// before the touched one selects itself.
		assertFalse(sticker.isSelected());
		assertTrue(other.isSelected());

		// Touching the layer deselects all and closes the strip.
		stickerLayer(activity).performClick();
		assertFalse(other.isSelected());
		// Deselecting also removes the frame background, not only the selected flag.
		assertNull(other.getBackground());
		assertEquals(View.GONE, strip.getVisibility());
	}

	@Test
	public void textStickersAreDrawnInTheChosenFontAndColour() throws Exception
	{
		EditActivity activity = start();
		pickPicture(activity);

		press(activity, R.id.btext);
		Dialog dialog = ShadowDialog.getLatestDialog();
		GridView fonts = dialog.findViewById(R.id.list);
		// The grid offers one cell for each entry of the activity's fontFiles.
		assertEquals(activity.fontFiles.length, fonts.getAdapter().getCount());

		// The colour button opens the picker at the current colour; OK takes the new one.
		dialog.findViewById(R.id.bcolor).performClick();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		ViewGroup bars = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
		// Child 0 is the swatch and child 1 the red bar; a red bar at 0 shows the picker opened at
		// the current text colour.
		assertEquals(0, ((SeekBar) bars.getChildAt(1)).getProgress());
		((SeekBar) bars.getChildAt(1)).setProgress(255);
		clickPositive(picker);
		// Color.rgb(255, g, b) equals Color.RED only when g and b are 0, so the text colour must
		// have started with all three channels at 0.
		assertEquals(Color.RED, activity.textColor);

		((EditText) dialog.findViewById(R.id.edtText)).setText("Hi");
		fonts.performItemClick(null, 1, 1);
		// Choosing a font both adds the text sticker and closes the dialog.
		assertFalse(dialog.isShowing());

		Bitmap text = ((BitmapDrawable) StickerView.previewImage.getDrawable()).getBitmap();
		assertTrue(lastSticker(activity).getChildAt(0) == StickerView.previewImage);
		boolean red = false;
		// Looks for at least one pixel exactly equal to RED, so the glyphs must have been filled
		// in the chosen colour.
		for(int x = 0; x < text.getWidth() && !red; x++)
		{
			for(int y = 0; y < text.getHeight() && !red; y++)
			{
				red = text.getPixel(x, y) == Color.RED;
			}
		}
		assertTrue(red);

		// The same text in another font is drawn to another shape.
		press(activity, R.id.btext);
		dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.edtText)).setText("Hi");
		((GridView) dialog.findViewById(R.id.list)).performItemClick(null, 8, 8);
		Bitmap mono = ((BitmapDrawable) StickerView.previewImage.getDrawable()).getBitmap();
		assertFalse(mono.sameAs(text));
		// Each text sticker is kept, so the layer now holds two.
		assertEquals(2, stickerLayer(activity).getChildCount());
	}

	@Test
	public void emptyTextAddsNoStickerAndSaysAddText() throws Exception
	{
		EditActivity activity = start();
		pickPicture(activity);

		press(activity, R.id.btext);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((GridView) dialog.findViewById(R.id.list)).performItemClick(null, 0, 0);

		assertEquals("Add Text", ShadowToast.getTextOfLatestToast());
		// Empty text adds no sticker, yet the dialog still closes.
		assertEquals(0, stickerLayer(activity).getChildCount());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void saveWritesTheComposedPictureAndScansIt() throws Exception
	{
		EditActivity activity = start();
		pickPicture(activity);
		press(activity, R.id.bsticker);
		((Gallery) activity.findViewById(R.id.gview)).performItemClick(null, 1, 1);
		((SeekBar) activity.findViewById(R.id.sk_britness)).setProgress(255 + 30);
		View layout = activity.findViewById(R.id.savelayout123);
		// The sticker and the brightness offset are applied before this capture, so both must
		// appear in the saved file.
		Bitmap composed = drawn(layout);

		// A file where the folder belongs makes the write fail, and the user is told so.
		File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.appName);
		// A plain file with the folder's name stands in the folder's place, so the editor cannot
		// create the folder.
		assertTrue(folder.createNewFile());
		press(activity, R.id.bsave);
		assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
		assertTrue(folder.delete());

		press(activity, R.id.bsave);

		assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
		File[] saved = folder.listFiles();
		// Only one file exists after the failed attempt and the successful one, so the failed save
		// left nothing behind.
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("Nature\\d+\\.jpg"));
		Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
		// The saved file is compared pixel for pixel with what the save layout drew.
		assertTrue(written.sameAs(composed));

		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		Intent scan = broadcasts.get(broadcasts.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		// The last broadcast asks the media scanner to index exactly the saved file.
		assertEquals(Uri.fromFile(saved[0]), scan.getData());
	}

	@Test
	public void shareWritesNatureJpgAndSharesIt() throws Exception
	{
		EditActivity activity = start();
		pickPicture(activity);
		Bitmap composed = drawn(activity.findViewById(R.id.savelayout123));

		press(activity, R.id.bshare);

		// A share always writes to the fixed name Nature.jpg in the same folder that saves use.
		File shared = new File(new File(Environment.getExternalStorageDirectory(), AppConstants.appName), "Nature.jpg");
		assertTrue(BitmapFactory.decodeFile(shared.getPath()).sameAs(composed));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		assertEquals(Uri.fromFile(shared), share.getParcelableExtra(Intent.EXTRA_STREAM));
		// The share text is the app name followed by the creator name.
		assertEquals(AppConstants.appName + " Create By : " + AppConstants.creatorName, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void everyPictureJobBeforeACropSaysChooseImageFirst()
	{
		EditActivity activity = start();

		for(int id : new int[] {R.id.btext, R.id.bbritness, R.id.bsticker, R.id.bshare, R.id.bsave})
		{
			// Clearing the toasts first makes each assertion check the toast of its own button.
			ShadowToast.reset();
			press(activity, id);
			assertEquals("Choose Image First", ShadowToast.getTextOfLatestToast());
		}

		assertEquals(View.GONE, activity.findViewById(R.id.rlbritness).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.gview).getVisibility());
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Save and share make no folder when there is no picture.
		assertFalse(new File(Environment.getExternalStorageDirectory(), AppConstants.appName).exists());
	}

	@Test
	public void backBroadcastsCloseAndFinishes()
	{
		EditActivity activity = start();
		activity.onBackPressed();

		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// Back broadcasts "ACTION_CLOSE" before the screen finishes.
		assertEquals("ACTION_CLOSE", broadcasts.get(broadcasts.size() - 1).getAction());
		assertTrue(activity.isFinishing());
	}
}
