/*
 * Runs the photo editor screen: it shows one of 25 bundled background photos chosen by an intent
 * extra, lets the user load a photo from the gallery or camera, crops it, then layers brightness
 * filtering, image stickers and rendered text stickers over it. The gallery, text, sticker and
 * save buttons first show an interstitial ad if one is loaded and do their work in the ad's close
 * callback; if no ad is ready, they do it at once. Loaded photos always pass through
 * tempPhotoFile: a pick or capture writes it, the cropper edits it, and the crop result decodes it
 * into bitmap and a fresh PhotoFilterView. Save and share write a snapshot of saveLayout's drawing
 * cache to storage.
 */
package com.cynotro.nature.photoeditor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AppConstants;
import unnamed.ColorPickerDialog;
import unnamed.DefaultUris;
import unnamed.FontAdapter;
import unnamed.PhotoFilterView;
import unnamed.StickerAdapter;
import unnamed.StickerView;

public class EditActivity extends Activity
{
	private Context context;
	ImageView colorButton, brightnessIcon, photoView;
	/**
	 * textColor carries the last picked colour from one text dialog to the next. nextViewId starts
	 * at 1000 and grows by one for each sticker added, so each sticker gets its own view id.
	 */
	int textColor = Color.BLACK, imageIndex, counter = 0, nextViewId = 1000;
	/**
	 * Shared hand-off file between the gallery copy, camera capture, cropper and decode steps; it
	 * is set once in onCreate.
	 */
	File tempPhotoFile;
	Animation inAnimation, outAnimation, windowOutAnimation, windowInAnimation;
	/**
	 * Created only when a crop result arrives, at the same moment bitmap is set. The brightness
	 * panel opens only when bitmap is non-null, so the seek bar never reaches this field before it
	 * exists.
	 */
	PhotoFilterView brightView;
	SeekBar brightnessSeekBar;
	EditText textInput;
	Gallery stickerGallery;
	RelativeLayout brightnessLayout, stickerLayer, saveLayout, effectLayout;

	/**
	 * Non-null once a cropped photo has been decoded. The text, brightness, sticker, save and
	 * share actions all check it first and show a toast when it is null.
	 */
	Bitmap bitmap;
	InterstitialAd interstitialAd;

	/**
	 * Font asset names. FontAdapter gets this same array, so a grid position picked in the text
	 * dialog indexes this array directly in drawTextSticker.
	 */
	String[] fontFiles = {"f.ttf", "b.ttf", "c.ttf", "n.OTF", "o.TTF", "j.TTF" ,"e.TTF" ,"g.TTF" ,"h.TTF" ,"k.TTF" ,"m.TTF" ,"d.TTF" ,"l.TTF", "a.ttf", "i.TTF"};

	Integer[] photoResIds = {R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5, R.drawable.h6, R.drawable.h7, R.drawable.h8, R.drawable.h9, R.drawable.h10, R.drawable.h11, R.drawable.h12, R.drawable.h13, R.drawable.h14, R.drawable.h15, R.drawable.h16, R.drawable.h17, R.drawable.h18, R.drawable.h19, R.drawable.h20, R.drawable.h21, R.drawable.h22, R.drawable.h23, R.drawable.h24, R.drawable.h25};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_activity);

		context = this;

		MobileAds.initialize(context);

		loadMainAd();

		saveLayout = findViewById(R.id.savelayout123);
		brightnessIcon = findViewById(R.id.bbritness);
		effectLayout = findViewById(R.id.rlchange3454);
		photoView = findViewById(R.id.image);
		brightnessLayout = findViewById(R.id.rlbritness);
		brightnessSeekBar = findViewById(R.id.sk_britness);
		stickerLayer = findViewById(R.id.photosortr123);
		stickerGallery = findViewById(R.id.gview);

		// The extra is 1-based with a default of 1: data 1 gives index 0 and photo h1, and data 25
		// gives h25. Any value outside 1 to 25 makes the next line throw.
		imageIndex = getIntent().getIntExtra("data", 1) - 1;

		photoView.setImageResource(photoResIds[imageIndex]);

		inAnimation = AnimationUtils.loadAnimation(this, R.anim.in);
		outAnimation = AnimationUtils.loadAnimation(this, R.anim.out);
		windowOutAnimation = AnimationUtils.loadAnimation(this, R.anim.window_out);
		windowInAnimation = AnimationUtils.loadAnimation(this, R.anim.window_in);

		// Tapping empty space on the sticker layer clears every sticker's selection and hides the
		// sticker strip.
		stickerLayer.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				deselectAllStickers();
				stickerGallery.setVisibility(View.GONE);
			}
		});

		brightnessSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
		{
			@Override
			public void onStopTrackingTouch(SeekBar seekBar){}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar){}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// The filter takes a signed value centred on progress 255: progress 255 gives 0,
				// 300 gives 45, and 0 gives -255.
				brightView.setBrightProgress(progress - 255);
			}
		});

		// Falls back to app-private storage when external storage is not mounted, so later copies
		// and crops still have a file to use.
		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
		{
			tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
		}
		else
		{
			tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
		}
	}

	/**
	 * Each load method replaces interstitialAd with a fresh InterstitialAd for a different ad unit.
	 * A listener that reloads a different unit changes which ad the next button press shows.
	 */
	private void loadMainAd()
	{
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	private void loadTextAd()
	{
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen1));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	private void loadStickerAd()
	{
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Single click handler for the bottom toolbar, dispatched by view id. The ad-gated cases
	 * attach the listener before calling show, and the close callback reloads an ad unit first, so
	 * a fresh interstitial is already loading for the next press. The close callback's body
	 * matches the else branch, which runs when no ad is ready.
	 */
	public void editor(View view)
	{
		switch(view.getId())
		{
			case R.id.bcamera:
				// The camera opens at once only if CAMERA is already granted; otherwise the
				// permission request result decides in onRequestPermissionsResult.
				checkCameraPermission();

				break;

			case R.id.bgallary:
				if(interstitialAd.isLoaded())
				{
					interstitialAd.setAdListener(new AdListener()
					{
						@Override
						public void onAdClosed()
						{
							super.onAdClosed();
							loadMainAd();

							brightnessLayout.setVisibility(View.GONE);
							stickerGallery.setVisibility(View.GONE);

							Intent intent = new Intent(Intent.ACTION_PICK);
							intent.setType("image/*");
							// Request code 1 routes the picked image to the copy-and-crop step in
							// onActivityResult.
							startActivityForResult(intent, 1);
						}
					}
					);

					interstitialAd.show();
				}
				else
				{
					brightnessLayout.setVisibility(View.GONE);
					stickerGallery.setVisibility(View.GONE);

					Intent intent = new Intent(Intent.ACTION_PICK);
					intent.setType("image/*");
					startActivityForResult(intent, 1);
				}

				break;

			case R.id.btext:
				if(interstitialAd.isLoaded())
				{
					interstitialAd.setAdListener(new AdListener()
					{
						@Override
						public void onAdClosed()
						{
							super.onAdClosed();
							loadTextAd();

							if(bitmap != null)
							{
								deselectAllStickers();

								showTextDialog();
								brightnessLayout.setVisibility(View.GONE);
								stickerGallery.setVisibility(View.GONE);
							}
							else
							{
								Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
							}
						}
					}
					);

					interstitialAd.show();
				}
				else
				{
					if(bitmap != null)
					{
						deselectAllStickers();

						showTextDialog();
						brightnessLayout.setVisibility(View.GONE);
						stickerGallery.setVisibility(View.GONE);
					}
					else
					{
						Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
					}
				}

				break;

			case R.id.bbritness:
				// Brightness has no ad gate. The button toggles the panel and hides the sticker
				// strip when the panel opens.
				if(bitmap != null)
				{
					deselectAllStickers();

					if(brightnessLayout.getVisibility() == View.GONE)
					{
						brightnessLayout.setVisibility(View.VISIBLE);
						stickerGallery.setVisibility(View.GONE);
					}
					else
					{
						brightnessLayout.setVisibility(View.GONE);
					}
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
				}

				break;

			case R.id.bsticker:
				if(interstitialAd.isLoaded())
				{
					interstitialAd.setAdListener(new AdListener()
					{
						@Override
						public void onAdClosed()
						{
							super.onAdClosed();
							loadStickerAd();

							if(bitmap != null)
							{
								deselectAllStickers();

								// Toggles the sticker strip. Opening it rebuilds the adapter each
								// time and hides the brightness panel.
								if(stickerGallery.getVisibility() == View.GONE)
								{
									showStickers();
									stickerGallery.setVisibility(View.VISIBLE);
									brightnessLayout.setVisibility(View.GONE);
								}
								else
								{
									stickerGallery.setVisibility(View.GONE);
								}
							}
							else
							{
								Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
							}
						}
					}
					);

					interstitialAd.show();
				}
				else
				{
					if(bitmap != null)
					{
						deselectAllStickers();

						if(stickerGallery.getVisibility() == View.GONE)
						{
							showStickers();
							stickerGallery.setVisibility(View.VISIBLE);
							brightnessLayout.setVisibility(View.GONE);
						}
						else
						{
							stickerGallery.setVisibility(View.GONE);
						}
					}
					else
					{
						Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
					}
				}

				break;

			case R.id.bshare:
				brightnessLayout.setVisibility(View.GONE);
				stickerGallery.setVisibility(View.GONE);
				deselectAllStickers();

				if(bitmap != null)
				{
					shareImage();
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
				}

				break;

			case R.id.bsave:
				if(interstitialAd.isLoaded())
				{
					interstitialAd.setAdListener(new AdListener()
					{
						@Override
						public void onAdClosed()
						{
							super.onAdClosed();
							// After a save, the text ad unit is reloaded, so the next ad-gated
							// press shows that unit's ad.
							loadTextAd();

							brightnessLayout.setVisibility(View.GONE);
							stickerGallery.setVisibility(View.GONE);
							deselectAllStickers();

							if(bitmap != null)
							{
								saveImage();
							}
							else
							{
								Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
							}
						}
					}
					);

					interstitialAd.show();
				}
				else
				{
					brightnessLayout.setVisibility(View.GONE);
					stickerGallery.setVisibility(View.GONE);
					deselectAllStickers();

					if(bitmap != null)
					{
						saveImage();
					}
					else
					{
						Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
					}
				}

				break;
		}
	}

	private void openCamera()
	{
		brightnessLayout.setVisibility(View.GONE);
		stickerGallery.setVisibility(View.GONE);

		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		try
		{
			Uri imageCaptureUri = null;

			String state = Environment.getExternalStorageState();

			// With external storage mounted, the camera writes straight into tempPhotoFile.
			// Otherwise it is given DefaultUris.fallbackUri, while the result step still crops
			// tempPhotoFile.
			if(Environment.MEDIA_MOUNTED.equals(state))
			{
				imageCaptureUri = Uri.fromFile(tempPhotoFile);
			}
			else
			{
				imageCaptureUri = DefaultUris.fallbackUri;
			}

			intent.putExtra(MediaStore.EXTRA_OUTPUT, imageCaptureUri);
			intent.putExtra("return-data", true);
			// Request code 2 goes straight to the cropper. If no camera app exists, the exception
			// is swallowed and nothing happens beyond the panels being hidden.
			EditActivity.this.startActivityForResult(intent, 2);
		}
		catch(ActivityNotFoundException e)
		{}
	}

	public void checkCameraPermission()
	{
		int result = ContextCompat.checkSelfPermission(EditActivity.this, Manifest.permission.CAMERA);

		if(result != PackageManager.PERMISSION_GRANTED)
		{
			// Code 102 is the same code used when asking again from the rationale dialog.
			ActivityCompat.requestPermissions(EditActivity.this, new String[]{Manifest.permission.CAMERA}, 102);
		}
		else
		{
			openCamera();
		}
    }

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// requestCode is not checked; the first grant result alone decides what happens next.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if(grantResults.length > 0)
		{
			if(grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				openCamera();
			}
			else if(grantResults[0] == PackageManager.PERMISSION_DENIED)
			{
				// If the system will still show its prompt, the user is offered another request.
				// Once that is no longer possible, the only way on is the app's settings page.
				if(ActivityCompat.shouldShowRequestPermissionRationale(EditActivity.this, Manifest.permission.CAMERA))
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(getString(R.string.permission_denied));
					builder.setMessage(getString(R.string.permission_storage_save));
					builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							ActivityCompat.requestPermissions(EditActivity.this, new String[]{Manifest.permission.CAMERA}, 102);
						}
					});

					builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{}
					});

					builder.show();
				}
				else
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(getString(R.string.permission_denied));
					builder.setMessage(getString(R.string.permission_storage_save_settings));
					builder.setPositiveButton(getString(R.string.goToSettings), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
							Uri uri = Uri.fromParts("package", getPackageName(), null);
							intent.setData(uri);
							// The settings screen's result comes back with code 102, which
							// onActivityResult has no case for, so returning from settings does
							// not open the camera by itself.
							startActivityForResult(intent, 102);
						}
					});

					builder.setNegativeButton(getString(R.string.cancel), null);
					builder.show();
				}
			}
		}
	}

	/**
	 * Writes the on-screen layout as seen, stickers included, to a new file whose name includes
	 * the current time, then asks the media scanner to index it. The success toast is shown only
	 * once the write has finished.
	 */
	@SuppressWarnings("deprecation")
	private void saveImage()
	{
		brightnessLayout.setVisibility(View.GONE);
		stickerGallery.setVisibility(View.GONE);

		try
		{
			saveLayout.setDrawingCacheEnabled(true);

			Bitmap layoutBitmap = saveLayout.getDrawingCache();
			String dir = Environment.getExternalStorageDirectory().toString();

			dir = dir + "/" + AppConstants.appName;

			File folder = new File(dir);

			folder.mkdirs();

			// The millisecond timestamp makes each save a new file, so the exists-and-delete check
			// only matters if two saves land in the same millisecond.
			File imageFile = new File(folder, "Nature" + System.currentTimeMillis() + ".jpg");

			if(imageFile.exists())
			{
				imageFile.delete();
			}

			try
			{
				if(!imageFile.exists())
				{
					imageFile.createNewFile();
				}

				try(FileOutputStream fos = new FileOutputStream(imageFile))
				{
					// PNG is lossless, so compress ignores the quality argument 10.
					layoutBitmap.compress(Bitmap.CompressFormat.PNG, 10, fos);
				}

				saveLayout.setDrawingCacheEnabled(false);

				Toast.makeText(getApplicationContext(), "Save Successfully", Toast.LENGTH_LONG).show();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "Save Failed", Toast.LENGTH_LONG).show();
			}

			// The scan request is sent after both outcomes, including a failed write.
			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			intent.setData(Uri.fromFile(imageFile));
			sendBroadcast(intent);
		}
		catch(OutOfMemoryError e)
		{
			Toast.makeText(getApplicationContext(), "Out Of Memory", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Like saveImage, but it overwrites one fixed "Nature.jpg" on every share and sends it as a
	 * file Uri to a share chooser.
	 */
	@SuppressWarnings("deprecation")
	private void shareImage()
	{
		brightnessLayout.setVisibility(View.GONE);
		stickerGallery.setVisibility(View.GONE);
		saveLayout.setDrawingCacheEnabled(true);

		Bitmap layoutBitmap = saveLayout.getDrawingCache();
		String dir = Environment.getExternalStorageDirectory().toString();

		dir = dir + "/" + AppConstants.appName;

		File folder = new File(dir);

		folder.mkdirs();

		// The fixed name means each share overwrites the previously shared file.
		File imageFile = new File(folder, "Nature.jpg");

		if(imageFile.exists())
		{
			imageFile.delete();
		}

		try
		{
			if(!imageFile.exists())
			{
				imageFile.createNewFile();
			}

			try(FileOutputStream fos = new FileOutputStream(imageFile))
			{
				layoutBitmap.compress(Bitmap.CompressFormat.PNG, 10, fos);
			}

			saveLayout.setDrawingCacheEnabled(false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Share Failed", Toast.LENGTH_SHORT).show();
			// On failure, no share chooser is opened.
			return;
		}

		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);

		// The file Uri points the receiving app at the external-storage copy just written.
		Uri imageUri = Uri.fromFile(imageFile);

		shareIntent.setType("image/*");
		shareIntent.putExtra(Intent.EXTRA_TEXT, AppConstants.appName + " Create By : " + AppConstants.creatorName);
		shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

		Intent chooserIntent = Intent.createChooser(shareIntent, "Share image using");
		startActivity(chooserIntent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled picker, camera or cropper falls through here with no change.
		if(resultCode == RESULT_OK)
		{
			switch(requestCode)
			{
				case 1:
					try
					{
						// Copies the picked image into tempPhotoFile so the cropper always works
						// on the same file. Any failure skips the crop and says so.
						try(InputStream is = getContentResolver().openInputStream(data.getData());
							FileOutputStream fos = new FileOutputStream(tempPhotoFile))
						{
							copyStream(is, fos);
						}

						// The cropper starts only after try-with-resources has closed both
						// streams, so the whole file is on disk when it reads it.
						openCropper();
					}
					catch(Exception e)
					{
						Toast.makeText(getApplicationContext(), "Image Not Loaded...", Toast.LENGTH_SHORT).show();
					}

					break;

				case 2:
					// The camera wrote tempPhotoFile directly, so no copy is needed and data is
					// not read.
					openCropper();

					break;

				case 3:
					// The returned image-path only gates this step. The bitmap is always decoded
					// from tempPhotoFile, the same path the cropper was given.
					if(data.getStringExtra("image-path") != null)
					{
						stickerGallery.setVisibility(View.GONE);

						bitmap = BitmapFactory.decodeFile(tempPhotoFile.getPath());

						// Removing old views first keeps a single PhotoFilterView in effectLayout,
						// and brightView always points at that one.
						effectLayout.removeAllViews();
						brightView = new PhotoFilterView(this, bitmap);
						effectLayout.addView(brightView);
					}

					break;
			}
		}
	}

	private void openCropper()
	{
		Intent intent = new Intent(EditActivity.this, CropImage.class);

		// aspectX and aspectY of 0 are passed as they are to CropImage. Request code 3 brings its
		// result back to onActivityResult.
		intent.putExtra("image-path", tempPhotoFile.getPath());
		intent.putExtra("scale", true);
		intent.putExtra("aspectX", 0);
		intent.putExtra("aspectY", 0);

		startActivityForResult(intent, 3);
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1. Each time it writes only the count
	 * actually read, so a short final read is not padded. It closes neither stream; closing them
	 * stays with the caller.
	 */
	public static void copyStream(InputStream is, OutputStream os) throws IOException
	{
		byte[] bytes = new byte[1024];

		while(true)
		{
			int count = is.read(bytes);

			if(count == -1)
			{
				break;
			}

			os.write(bytes, 0, count);
		}
	}

	private void showStickers()
	{
		StickerAdapter adapter = new StickerAdapter(this, AppConstants.stickerIds);
		stickerGallery.setAdapter(adapter);

		stickerGallery.setOnItemClickListener(new OnItemClickListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// The layer may still be hidden when this is the first sticker, so it is shown
				// before the sticker is added.
				if(stickerLayer.getVisibility() == View.GONE)
				{
					stickerLayer.setVisibility(View.VISIBLE);
				}

				StickerView sticker = new StickerView(EditActivity.this);

				// The picked resource goes into StickerView.previewImage right after the new
				// StickerView is built and before it is added to the layer. position indexes
				// AppConstants.stickerIds, the same array given to the adapter.
				StickerView.previewImage.setImageResource(AppConstants.stickerIds[position]);

				stickerLayer.addView(sticker);
				// Ids come from nextViewId: the first sticker gets 1000, the next 1001, and so on.
				sticker.setId(nextViewId);
				nextViewId++;
				sticker.setOnClickListener(new OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// Tapping a sticker clears all selections and closes both panels.
						deselectAllStickers();
						stickerGallery.setVisibility(View.GONE);
						brightnessLayout.setVisibility(View.GONE);
					}
				});
			}
		});
	}

	@SuppressWarnings("deprecation")
	private void showTextDialog()
	{
		try
		{
			final Dialog dialog = new Dialog(EditActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
			dialog.setCancelable(true);
			dialog.setContentView(R.layout.text_tab_text_dialog);

			// textInput and colorButton are reassigned for each new dialog, so the colour picker
			// always updates the dialog that is currently open.
			textInput = dialog.findViewById(R.id.edtText);
			colorButton = dialog.findViewById(R.id.bcolor);
			textInput.setTextColor(textColor);

			colorButton.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					openColorPicker();
				}
			});

			FontAdapter fontAdapter = new FontAdapter(EditActivity.this, fontFiles);
			GridView gridView = dialog.findViewById(R.id.list);
			gridView.setAdapter(fontAdapter);
			gridView.setOnItemClickListener(new OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					// Empty text only raises a toast. The layer is still made visible and the
					// dialog still closes, so the user must reopen the dialog to try again.
					if(textInput.getText().toString().equals(""))
					{
						Toast.makeText(EditActivity.this, "Add Text", Toast.LENGTH_SHORT).show();
					}
					else
					{
						drawTextSticker(textInput.getText().toString(), position);
					}

					if(stickerLayer.getVisibility() == View.GONE)
					{
						stickerLayer.setVisibility(View.VISIBLE);
					}

					dialog.cancel();
				}
			});

			dialog.show();
		}
		catch(Exception e)
		{}
	}

	@SuppressWarnings("deprecation")
	private void drawTextSticker(String text, int position)
	{
		try
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontFiles[position]);

			Paint textPaint = new Paint();
			textPaint.setTextSize(100);
			textPaint.setTypeface(typeface);
			textPaint.setTextAlign(Paint.Align.LEFT);
			textPaint.setColor(textColor);

			// Rounding adds 0.5 and then truncates. For example, with ascent -93, descent 24 and a
			// measured width of 310.4: width is 310, baseline is 93, and height is 93 + 24 + 50 =
			// 167, leaving 50 spare pixels below the descent.
			int textWidth = (int) (textPaint.measureText(text) + 0.5f);
			float baseline = (int) (-textPaint.ascent() + 0.5f);
			int height = (int) (baseline + textPaint.descent() + 50f);

			// A zero width or height makes createBitmap throw; the catch below swallows it and no
			// sticker is added.
			Bitmap image = Bitmap.createBitmap(textWidth, height, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(image);
			// Drawing at y = baseline puts the tops of the tallest glyphs at the bitmap's top
			// edge.
			canvas.drawText(text, 0, baseline, textPaint);
			BitmapDrawable drawable = new BitmapDrawable(getResources(), image);

			if(stickerLayer.getVisibility() == View.GONE)
			{
				stickerLayer.setVisibility(View.VISIBLE);
			}

			StickerView sticker = new StickerView(EditActivity.this);

			StickerView.previewImage.setImageDrawable(drawable);

			stickerLayer.addView(sticker);
			sticker.setId(nextViewId);
			nextViewId++;
			sticker.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					deselectAllStickers();
					stickerGallery.setVisibility(View.GONE);
					brightnessLayout.setVisibility(View.GONE);
				}
			});
		}
		catch(Exception e)
		{}
	}

	public void openColorPicker()
	{
		ColorPickerDialog colorPickerDialog = new ColorPickerDialog(EditActivity.this, textColor,
			new ColorPickerDialog.ColorPickerListener()
			{
				@Override
				public void onColorChanged(ColorPickerDialog dialog, int color)
				{
					// Updates both the open dialog's text colour and textColor, which
					// drawTextSticker reads and later dialogs start from.
					textInput.setTextColor(color);
					textColor = color;
				}

				@Override
				public void onDialogOpened(ColorPickerDialog dialog)
				{
				}
			});

		colorPickerDialog.show();
	}

	/**
	 * Only StickerView children are deselected; any other child of the layer is left alone.
	 */
	public void deselectAllStickers()
	{
		for(int i = 0; i < stickerLayer.getChildCount(); i++)
		{
			if(stickerLayer.getChildAt(i) instanceof StickerView)
			{
				StickerView sticker = (StickerView) stickerLayer.getChildAt(i);
				sticker.deselect();
			}
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed()
	{
		// Sends an ACTION_CLOSE broadcast, then finishes without calling super.onBackPressed.
		sendBroadcast(new Intent("ACTION_CLOSE"));
		finish();
	}
}
