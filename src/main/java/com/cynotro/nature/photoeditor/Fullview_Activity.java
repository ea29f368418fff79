/*
 * Shows the image held in AppConstants.sharedBitmap full screen and lets the user share the file
 * at AppConstants.sharedImagePath through a chooser. A banner ad is loaded only when a network is
 * active; otherwise its container is hidden. The lifecycle methods forward pause, resume and
 * destroy to the banner when it exists. Like the editor's buttons, the share button shows a loaded
 * interstitial first and shares in its close callback, reloading the interstitial there.
 */
package com.cynotro.nature.photoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import unnamed.AppConstants;

public class Fullview_Activity extends Activity
{
	ImageView shareButton, savedImageView;
	Bundle transitionOptions;
	InterstitialAd interstitialAd;
	/**
	 * Stays null when offline, which is why each lifecycle forward checks it for null.
	 */
	private AdView bannerAdView;

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fullview);

		loadInterstitialAd();

		LinearLayout bannerLayout = findViewById(R.id.linerdata);

		if(isNetworkAvailable())
		{
			bannerAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			bannerAdView.loadAd(adRequest);
		}
		else
		{
			bannerLayout.setVisibility(View.GONE);
		}

		savedImageView = findViewById(R.id.ivfull);
		shareButton = findViewById(R.id.bshare);

		// A null bitmap only leaves the view empty, with a toast. Sharing does not depend on it,
		// since it reads the path separately.
		if(AppConstants.sharedBitmap != null)
		{
			savedImageView.setImageBitmap(AppConstants.sharedBitmap);
		}
		else
		{
			Toast.makeText(getApplicationContext(), "Image Not Loaded...", Toast.LENGTH_SHORT).show();
		}

		transitionOptions = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();

		shareButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if(interstitialAd.isLoaded())
				{
					interstitialAd.setAdListener(new AdListener()
					{
						@Override
						public void onAdClosed()
						{
							super.onAdClosed();
							// Reloading before sharing gives the next press a fresh ad.
							loadInterstitialAd();

							Intent shareIntent = new Intent();
							shareIntent.setAction(Intent.ACTION_SEND);

							// sharedImagePath is a file path; a null path makes this throw.
							Uri imageUri = Uri.fromFile(new File(AppConstants.sharedImagePath));

							shareIntent.setType("image/*");
							shareIntent.putExtra(Intent.EXTRA_TEXT, AppConstants.appName + " Create By : " + AppConstants.creatorName);
							shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

							Intent chooserIntent = Intent.createChooser(shareIntent, "Share image using");

							Toast.makeText(getApplicationContext(), "Share Image", Toast.LENGTH_SHORT).show();

							Fullview_Activity.this.startActivity(chooserIntent);
						}
					}
					);

					interstitialAd.show();
				}
				else
				{
					Intent shareIntent = new Intent();
					shareIntent.setAction(Intent.ACTION_SEND);

					Uri imageUri = Uri.fromFile(new File(AppConstants.sharedImagePath));

					shareIntent.setType("image/*");
					shareIntent.putExtra(Intent.EXTRA_TEXT, AppConstants.appName + " Create By : " + AppConstants.creatorName);
					shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

					Intent chooserIntent = Intent.createChooser(shareIntent, "Share image using");

					Toast.makeText(getApplicationContext(), "Share Image", Toast.LENGTH_SHORT).show();

					Fullview_Activity.this.startActivity(chooserIntent);
				}
			}
		});
	}

	private void loadInterstitialAd()
	{
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen1));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onPause()
	{
		if(bannerAdView != null)
		{
			bannerAdView.pause();
		}

		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();

		if(bannerAdView != null)
		{
			bannerAdView.resume();
		}
	}

	@Override
	public void onDestroy()
	{
		if(bannerAdView != null)
		{
			bannerAdView.destroy();
		}

		super.onDestroy();
	}

	public boolean isNetworkAvailable()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

		// True when a default network exists and is connected or connecting; no active network
		// gives false.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed()
	{
		// Same back behaviour as the editor: broadcast ACTION_CLOSE, then finish.
		sendBroadcast(new Intent("ACTION_CLOSE"));
		finish();
	}
}
