/*
 * Start screen with a hidden action bar, a banner ad and five buttons, all handled by this
 * activity through one onClick switch keyed on view id. One button starts ListOfImages, two open
 * store pages, one shares a store link and one ends the process, while a menu item starts aboutus.
 * The interstitial is loaded in onCreate and shown only from back. Back without a loaded ad, and
 * closing the ad, both end the process with System.exit(0).
 */
package com.soldalia.makeupandskincaretutorials;

import agilityapps.chineserecipes.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class makupAndTipsMain extends ActionBarActivity implements View.OnClickListener {

	/**
	 * onClick matches views by id, not by these fields; the fields serve only to attach the
	 * listener.
	 */
	Button share, rateus, moreapps, designs, exit;
	InterstitialAd mInterstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		final ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle("");
		 
		actionBar.hide();
		
		
		AdView mAdView = (AdView) findViewById(R.id.progressBarCat1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    
	    mInterstitialAd.setAdListener(new AdListener() {

	        public void onAdClosed() {
	        	requestNewInterstitial();
	            beginPlayingGame();
	            // Only back shows this ad, so the exit that back asked for happens once it closes.
	            System.exit(0);
	        }
	        

	    });
	    // Begin loading your interstitial.
	    
	    requestNewInterstitial();

		designs = (Button) findViewById(R.id.textcat3);
		moreapps = (Button) findViewById(R.id.linearLayout4);
		rateus = (Button) findViewById(R.id.lcat3);
		share = (Button) findViewById(R.id.lcat2);
		// Each id must name a Button in activity_splash; a missing one makes the
		// setOnClickListener calls below throw NullPointerException.
		exit = (Button) findViewById(R.id.imgcat3);

		designs.setOnClickListener(this);
		moreapps.setOnClickListener(this);
		rateus.setOnClickListener(this);
		share.setOnClickListener(this);
		exit.setOnClickListener(this);
	}

		private void beginPlayingGame() {
			
		}
		
		
		private void requestNewInterstitial() {
		    AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)   // Emulator
		        .build();

		    mInterstitialAd.loadAd(adRequest);
		}
		
	@Override
	public void onBackPressed() {
		// show is called only when an ad has finished loading, and onAdClosed exits. Otherwise it
		// goes straight on to exiting.
		if (mInterstitialAd.isLoaded()) {
		    mInterstitialAd.show();
		} else {
			System.exit(0);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_abaya_designs, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// textcat7 is the item that ListVideos hides; here it opens aboutus and returns true to
		// mark the event handled.
		if (item.getItemId() == R.id.textcat7) {
			Intent intent = new Intent(this, aboutus.class);
			startActivity(intent);
			return true;
		}

		return super.onOptionsItemSelected(item);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lcat2:
			String shareBody = "https://play.google.com/store/apps/details?id=com.example.beautyvideos";

			Intent shareIntent = new Intent(
					android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			// createChooser makes the system show a picker every time, even if a default app is
			// set for text/plain sends.
			startActivity(Intent.createChooser(shareIntent,
					"Title of the dialog the system will open"));
			break;

		case R.id.linearLayout4:
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
			startActivity(browserIntent);
			break;

		case R.id.lcat3:
			Intent browserIntent5 = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=com.example.beautyvideos"));
			startActivity(browserIntent5);
			break;

			case R.id.imgcat3:
			
			// Ends the whole process at once, skipping finish and the later lifecycle callbacks,
			// so the break after it is never reached.
			System.exit(0);
			break;

					

		case R.id.textcat3:
			Intent newIntent = new Intent(this, ListOfImages.class);
			startActivity(newIntent);

			break;
		}
	
		
	}
}
