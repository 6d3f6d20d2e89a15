/*
 * Shows a list of 60 tutorial titles under a banner ad. When a row is tapped, it stores that row's
 * video ID in the static field selectedVideo and starts YouTubeIt. onCreate does all the setup in
 * a fixed order: layout, banner ad, action bar, then an interstitial whose listener reloads it on
 * close, then the adapter and the click listener. The click handler maps list position to ID
 * through a switch whose case numbers must line up with the indices of titles. Back goes up to the
 * parent activity instead of finishing normally, and the options menu is inflated with one item
 * hidden.
 */
package com.soldalia.makeupandskincaretutorials;

import agilityapps.chineserecipes.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ListVideos extends AppCompatActivity{
	/**
	 * Created and first loaded in onCreate; requestNewInterstitial dereferences it, so it must be
	 * assigned before that method runs.
	 */
	InterstitialAd mInterstitialAd;
	
	/**
	 * Static and shared by every instance, it keeps the last tapped row's ID after this activity
	 * is left. It is null before any tap, and each later tap simply overwrites it.
	 */
	public static String selectedVideo;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// activity_main must hold an AdView under progressBarCat1 and a ListView under textcat2. A
		// view of another type fails at the casts below with ClassCastException, and a missing id
		// gives null and a NullPointerException on first use.
		setContentView(R.layout.activity_main);
		
		// The banner is loaded once per onCreate; nothing in this class reloads it later.
		AdView mAdView = (AdView) findViewById(R.id.progressBarCat1);
		// A plain request with no test-device setting, unlike the one built in
		// requestNewInterstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		// getSupportActionBar returns null when the theme gives no action bar, and the next lines
		// use it without a check, so this activity needs a theme that has one.
		final ActionBar actionBar = getSupportActionBar();
		// Blank title text; the bar still shows and is styled by the drawable set on the next
		// line.
		actionBar.setTitle("");
		actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_background));
		actionBar.show();
        
		
		// One interstitial object is kept for the activity's life and reused, with a new request
		// started after every close.
		mInterstitialAd = new InterstitialAd(this);
	    // The ad unit must be set before the first loadAd call, which happens a few lines below.
	    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    
	    // Only onAdClosed is overridden, so load failures and other events keep AdListener's empty
	    // defaults and a failed load is not retried here.
	    mInterstitialAd.setAdListener(new AdListener() {

	        public void onAdClosed() {
	        	// The reload comes first because an interstitial can be shown once per load, so a
	        	// new ad starts fetching as soon as the old one closes.
	        	requestNewInterstitial();
	            beginPlayingGame();
	        }
	        

	    });
	    // Begin loading your interstitial.
	    
	    requestNewInterstitial();

		
		 // Order here is the contract with the switch below: the title at index n plays the ID set
		 // in case n. Adding or removing a title means adding or renumbering the matching case, or
		 // taps land on the wrong video or fall into default.
		 String[] titles = new String[] {"5 Morning Skin Care Tips",	//0
				 						"8 Skin Care Tips",	//1
										"How I Remove My Makeup",	//2
										"My Body Care Routine",	//3
										"My Morning Skincare Routine",	//4
										"Daily Makeup Removal",	//5
										"6 Skincare Tips For Dry Skin",	//6
										"Remove Acne to get clear skin",	//7
										"Makeup Mistakes to Avoid",	//8
										"Beginner Eye Makeup",	//9
										"Beginner Makeup Tips & Tricks",	//10
										"Foundation Routine & Makeup Tips",	//11
										"How To Apply Makeup",	//12
										"Tips & Tricks For Make-Up Application",	//13
										"Makeup Tips & Starter Kit",	//14
										"Make Your Nose Look Thinner",	//15
										"Makeup, Hairstyle & Clothes Tips",	//16
										"Pro Makeup Tutorial For Beginners",	//17
										"Makeup Tips For Dark Skin",	//18
										"Smart Tips & Tricks for Daily Routine",	//19
										"Top 25 Makeup Tip for Pale Skin",	//20
										"How To Do FACIAL At HOME",		//21
										"Get Beautiful Hair Overnight!",
										"3 Simple & Best Beauty Tips",
										"15 Tips To Healthy Hair",
										"The Celebrity Beauty Tips",
										"Beauty Tips - Banana Face Pack",
										"Tomato Scrub",
										"5 Baking Soda Beauty Secrets",
										"Banana Orange Face Mask ",
										
										
										"How to Contour Your Face Shape",
										"Full Face Drugstore Makeup",
										"Home Made Fairness Face Pack",
										"Duochrome Smokey Eye Tutorial",
										"Beauty Tips for Round Faces",
										"Fall Makekup Tutorial",
										"Right Way To Wash Your Face",
										"10 Beauty Tips & Tricks!",
										"Beauty Tips for Teenage Girls",
										"All About Skincare & Beauty",
										
										
										"Full Face Drugstore Makeup",
										"Kim Kardashian's Makeup secret!",
										"Highlighting Techniques", 
										"Christmas Makeup",
										"Simple Every Day Makeup",
										"MATTE CRANBERRY Makeup",
										"Holiday Makeup Tutorial",
										"Easy Holiday Makeup Tutorial",
										"Bombshell Hair & Makeup",
										"Everyday Makeup Tutorial",
										
										
										"Brown Smokey Eye Makeup",
										"Bright Eye Makeup Tutorial",
										"Step By Step Eyeshadow Tutorial",
										"Soft Smokey Eye Makeup",
										"Neutral Smoky Eye Makeup",
										"Eyeshadow Makeup Tutorial",
										"New Years Eve Makeup",
										"Sexy Smokey Eye Makeup Tutorial",
										"Beginner Eye Makeup Tips & Tricks",
										"Champagne Shimmer Eyeshadow"
										};

		           // Each row inflates select_dialog_multichoice_material and writes its title
		           // into the view with id imgcat7 in that layout; ArrayAdapter throws when
		           // building a row if that id is missing or is not a TextView.
		           ListAdapter titleAdapter = new ArrayAdapter<String>(this, R.layout.select_dialog_multichoice_material, R.id.imgcat7, titles);
		           ListView titleListView = (ListView) findViewById(R.id.textcat2);
		           titleListView.setAdapter(titleAdapter);
		      
		      // The position given here is the index into titles, because the adapter has no
		      // headers and is in the same order.
		      titleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    	  // Called on the UI thread for each tap; with ArrayAdapter, id equals position,
		    	  // so either could drive the switch.
		    	  @Override
		        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

		    		  
		        	  
		    		  
		  			// Every case does the same two steps, setting selectedVideo and then starting
		  			// YouTubeIt, and differs only in the ID. Example: tapping "My Body Care
		  			// Routine", the fourth row, gives position 3, so case 3 sets selectedVideo to
		  			// "rKMMCTxLYuc" and opens the player.
		  			switch (position) {
					case 0:
						// The field is written before startActivity, and the Intent below carries
						// no extras, so this static field is the only thing here that passes on
						// the chosen ID.
						selectedVideo = "qTlbyTGwL0o";
						
						// ListVideos.this is required because a bare this inside the anonymous
						// listener is the listener, which is not a Context.
						Intent in = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in);
						break;


		  			case 1:
						selectedVideo = "sGtOUM9yN4A";
		  				
						Intent in1 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in1);
						break;
						
		  			case 2:
						selectedVideo = "qp2uuC36F20";
						Intent in2 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in2);
						break;
						
		  			case 3:
						selectedVideo = "rKMMCTxLYuc";
						Intent in3 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in3);
						break;
						
		  			case 4:
						selectedVideo = "88Ai4_KIsTY";
						Intent in4 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in4);
						break;
						
		  			case 5:
						selectedVideo = "aUAmjVDHBOc";
						Intent in5 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in5);
						break;
						
		  			case 6:
						selectedVideo = "GPqYo3rzutE";
						Intent in6 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in6);
						break;
						
		  			case 7:
						selectedVideo = "2Ohr0By2IIs";
						Intent in7 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in7);
						break;
						
		  			case 8:
						selectedVideo = "lruXBzjMzsM";
						Intent in8 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in8);
						break;
						
		  			case 9:
						selectedVideo = "pPqySxcuSbo";
						Intent in9 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in9);
						break;
						
		  			case 10:
						selectedVideo = "Ne_cBk3mBVE";
						Intent in10 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in10);
						break;
						
		  			case 11:
						selectedVideo = "ubePCsGXcUE";
						Intent in11 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in11);
						break;
						
						
					
					case 12:
						selectedVideo = "1skH1SiwE_o";
						Intent in12 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in12);
						break;
						
							
					case 13:
						selectedVideo = "RUk7khnIxoI";
						Intent in13 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in13);
						break;
						
					case 14:
						selectedVideo = "dEU0ZULtTCU";
						Intent in14 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in14);
						break;
						
					case 15:
						selectedVideo = "M9SPtpwkElU";
						Intent in15 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in15);
						break;
						
					case 16:
						selectedVideo = "gJaS1YKOqrs";
						Intent in16 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in16);
						break;
						
					case 17:
						selectedVideo = "TfYtURueTDA";
						Intent in17 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in17);
						break;
						
					case 18:
						selectedVideo = "yEDax751Pr4";
						Intent in18 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in18);
						break;
						
							
					case 19:
						selectedVideo = "TeqSYcSkhqE";
						Intent in19 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in19);
						break;
						
					case 20:
						selectedVideo = "pNBm4VPLZzM";
						Intent in20 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in20);
						break;
						
					case 21:
						selectedVideo = "ZNayKPfs";
						Intent in21 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in21);
						break;
						
					case 22:
						selectedVideo = "XcYlc_we12c";
						Intent in22 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in22);
						break;
						
							
					case 23:
						selectedVideo = "iaW3SP556S4";
						Intent in23 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in23);
						break;
						
					case 24:
						selectedVideo = "5EGLpHcC4AE";
						Intent in24 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in24);
						break;
						
					case 25:
						selectedVideo = "RU4Y293c9Fg";
						Intent in25 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in25);
						break;
						
					case 26:
						selectedVideo = "IQLo1QDtX1s";
						Intent in26 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in26);
						break;
						
						
					case 27:
						selectedVideo = "th4RyO316_E";
						Intent in27 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in27);
						break;
						
							
					case 28:
						selectedVideo = "_z6bdYi20eM";
						Intent in28 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in28);
						break;
						
					case 29:
						selectedVideo = "hABf3DjAEHo";
						Intent in29 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in29);
						break;
						
					case 30:
						selectedVideo = "OILrxaBxh8c";
						Intent in30 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in30);
						break;
						
					case 31:
						// The title at index 31 is "Full Face Drugstore Makeup", the same text as
						// index 40, but the two cases set different IDs, so two identical-looking
						// rows open different videos.
						selectedVideo = "bTo_BVZiwx0";
						Intent in31 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in31);
						break;
						
					case 32:
						selectedVideo = "E9nFkJRMOEM";
						Intent in32 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in32);
						break;
						
					case 33:
						selectedVideo = "u2D_pWg9ajY";
						Intent in33 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in33);
						break;
						
					case 34:
						selectedVideo = "cdiXlc6NnxQ";
						Intent in34 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in34);
						break;
						
					case 35:
						selectedVideo = "BMajYSWZAyk";
						Intent in35 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in35);
						break;
						
					case 36:
						selectedVideo = "weKQSmyxVcY";
						Intent in36 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in36);
						break;
						
					case 37:
						selectedVideo = "bukL29xzzUQ";
						Intent in37 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in37);
						break;
					case 38:
						selectedVideo = "uKH9JJZc0TE";
						Intent in38 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in38);
						break;
						
					case 39:
						selectedVideo = "YDiH4vxi9MA";
						Intent in39 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in39);
						break;	
						
						
					
					case 40:
						// The second "Full Face Drugstore Makeup" row; see case 31 for the first.
						selectedVideo = "ePmnAZUQlkM";
						Intent in40 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in40);
						break;
						
							
					case 41:
						selectedVideo = "_dLSy75M46o";
						Intent in41 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in41);
						break;
						
					case 42:
						selectedVideo = "UVkmkL8FBe0";
						Intent in42 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in42);
						break;
						
					case 43:
						selectedVideo = "vArZI24imeg";
						Intent in43 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in43);
						break;
						
					case 44:
						selectedVideo = "W2asVll3OSU";
						Intent in44 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in44);
						break;
						
					case 45:
						selectedVideo = "5U0eJp7GSMo";
						Intent in45 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in45);
						break;
						
					case 46:
						selectedVideo = "anRoy4aS9Bc";
						Intent in46 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in46);
						break;
						
							
					case 47:
						selectedVideo = "bphVbrhapHA";
						Intent in47 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in47);
						break;
						
					case 48:
						selectedVideo = "U6pzBYpGIdw";
						Intent in48 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in48);
						break;
						
					case 49:
						selectedVideo = "L7GELhn0aPo";
						Intent in49 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in49);
						break;
						
					case 50:
						selectedVideo = "8QZ2BPqLg7E";
						Intent in50 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in50);
						break;
						
					case 51:
						selectedVideo = "rw3WfGvOBVU";
						Intent in51 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in51);
						break;
						
					case 52:
						selectedVideo = "y-XOr177ui8";
						Intent in52 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in52);
						break;
						
						
					case 53:
						selectedVideo = "_VWU9zXklL4";
						Intent in53 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in53);
						break;
						
							
					case 54:
						selectedVideo = "OhbNXR1HBKY";
						Intent in54 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in54);
						break;
						
					case 55:
						selectedVideo = "B8d9FYuZglQ";
						Intent in55 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in55);
						break;
						
					case 56:
						selectedVideo = "cYSTJI3Fu6s";
						Intent in56 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in56);
						break;
						
					case 57:
						selectedVideo = "VkAiOp0_gFg";
						Intent in57 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in57);
						break;
						
					case 58:
						// Same ID as case 9, so "Beginner Eye Makeup Tips & Tricks" and "Beginner
						// Eye Makeup" both open one video.
						selectedVideo = "pPqySxcuSbo";
						Intent in58 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in58);
						break;
						
							
					case 59:
						// The last case; its number matches the final title, index 59 of the 60.
						selectedVideo = "5bmA5Fxnalo";
						Intent in59 = new Intent(ListVideos.this, YouTubeIt.class);
						startActivity(in59);
						break;
						
						
					// Not reached while titles has exactly 60 entries.
					default:
						break;
					}

		  			
		        }
		    });
		      
		      
		      
	}

	private void beginPlayingGame() {
		
	}
	
	
	/**
	 * Starts a new interstitial load on mInterstitialAd. The emulator is registered as a test
	 * device so emulator runs get test ads, while other devices are not listed. It is called from
	 * onCreate and again after each ad closes.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)   // Emulator
	        .build();

	    mInterstitialAd.loadAd(adRequest);
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_list_videos, menu);
		// Returning true lets the menu be displayed; onPrepareOptionsMenu then runs before each
		// display.
		return true;
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Hides textcat7 each time the menu is prepared. findItem returns null if menu_list_videos
		// lacks that id, and setVisible would then throw NullPointerException.
		menu.findItem(R.id.textcat7).setVisible(false);
		// super runs after the hide, and true is returned instead of super's result so the menu is
		// still displayed.
		super.onPrepareOptionsMenu(menu);
		return true;
	}
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// No item is handled here; every selection goes straight to the superclass.
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onBackPressed() {
		// Back is replaced by up navigation: this finishes ListVideos and returns to the parent
		// activity declared for it in the manifest, clearing activities above that parent.
		// NavUtils throws IllegalArgumentException if no parent is declared.
		NavUtils.navigateUpFromSameTask(this);
	}
}
