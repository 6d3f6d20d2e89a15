/*
 * Shows a scrollable list of 56 numbered titles and, when one is tapped, stores its 0-based
 * position in the static selectedNo and opens GalleryActivity with a list of drawable resource IDs
 * under the extra key "images". The screen also loads a banner ad once and keeps an interstitial
 * ad that stands between the back button and navigation to the parent screen. The interstitial
 * field is shared by onCreate, the close listener, requestNewInterstitial and onBackPressed. The
 * listener is attached, and the first load started, in onCreate before any back press can check
 * isLoaded. When the ad closes, a new load is started and the screen navigates up, so each back
 * press that shows an ad still ends in navigation.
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

import java.util.ArrayList;

/**
 * Activity for the title list; it keeps no list state of its own beyond the static position and
 * the interstitial, and rebuilds the image list on every tap.
 */
public class ListOfImages extends AppCompatActivity {

    /**
     * Created once per activity instance in onCreate and used from then on by the close listener,
     * requestNewInterstitial and onBackPressed, so it must be assigned before any of them runs.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Static, so it belongs to the class rather than to one activity instance and remains readable
     * from other classes after this screen is left; it starts at 0 and is only overwritten by a
     * tap, never reset when the activity is recreated.
     */
    public static int selectedNo = 0;

    /**
     * Builds the whole screen in one pass: banner, interstitial with its listener, action bar,
     * then the list and its tap handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since they search the
        // inflated view tree and would find nothing without it.
        setContentView(R.layout.activity_makup_and_tips_main);
        // The banner is loaded once with a plain request and is not reloaded anywhere else in this
        // class.
        AdView mAdView = (AdView) findViewById(R.id.progressBarCat1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is tied to this activity as its context, so a new instance is made each
        // time the activity is created.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID has to be set before the first loadAd call further down, which is why it
        // comes right after construction.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The listener is registered before the first load so that a close event is never missed;
        // onAdClosed is the only place where navigation happens after an ad has been shown from
        // onBackPressed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                beginPlayingGame();
                // Only back shows this ad, so the navigation that back asked for happens once it
                // closes.
                NavUtils.navigateUpFromSameTask(ListOfImages.this);
            }

        });
        // Starting the load at creation gives the ad time to arrive before the user presses back;
        // until it has loaded, isLoaded returns false and back navigates straight away.
        requestNewInterstitial();

        // Configures the support action bar that the AppCompat theme provides for this activity.
        ActionBar actionBar = getSupportActionBar();
        // An empty title leaves only the background drawable visible in the bar.
        actionBar.setTitle("");
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_background));
        actionBar.show();

        // Row i shows "Makeup & SkinCare" followed by i + 1 padded to two digits, so position 0 is
        // "01" and position 55 is "56"; the adapter keeps this array order, which the switch below
        // relies on.
        final String[] titles = {"Makeup & SkinCare 01",
                "Makeup & SkinCare 02",
                "Makeup & SkinCare 03",
                "Makeup & SkinCare 04",
                "Makeup & SkinCare 05",
                "Makeup & SkinCare 06",
                "Makeup & SkinCare 07",
                "Makeup & SkinCare 08",
                "Makeup & SkinCare 09",
                "Makeup & SkinCare 10",
                "Makeup & SkinCare 11",
                "Makeup & SkinCare 12",
                "Makeup & SkinCare 13",
                "Makeup & SkinCare 14",
                "Makeup & SkinCare 15",
                "Makeup & SkinCare 16",
                "Makeup & SkinCare 17",
                "Makeup & SkinCare 18",
                "Makeup & SkinCare 19",
                "Makeup & SkinCare 20",
                "Makeup & SkinCare 21",
                "Makeup & SkinCare 22",
                "Makeup & SkinCare 23",
                "Makeup & SkinCare 24",
                "Makeup & SkinCare 25",
                "Makeup & SkinCare 26",
                "Makeup & SkinCare 27",
                "Makeup & SkinCare 28",
                "Makeup & SkinCare 29",
                "Makeup & SkinCare 30",
                "Makeup & SkinCare 31",
                "Makeup & SkinCare 32",
                "Makeup & SkinCare 33",
                "Makeup & SkinCare 34",
                "Makeup & SkinCare 35",
                "Makeup & SkinCare 36",
                "Makeup & SkinCare 37",
                "Makeup & SkinCare 38",
                "Makeup & SkinCare 39",
                "Makeup & SkinCare 40",
                "Makeup & SkinCare 41",
                "Makeup & SkinCare 42",
                "Makeup & SkinCare 43",
                "Makeup & SkinCare 44",
                "Makeup & SkinCare 45",
                "Makeup & SkinCare 46",
                "Makeup & SkinCare 47",
                "Makeup & SkinCare 48",
                "Makeup & SkinCare 49",
                "Makeup & SkinCare 50",
                "Makeup & SkinCare 51",
                "Makeup & SkinCare 52",
                "Makeup & SkinCare 53",
                "Makeup & SkinCare 54",
                "Makeup & SkinCare 55",
                "Makeup & SkinCare 56",
        };
        // ArrayAdapter inflates the given row layout for each title and writes the string into the
        // TextView with id imgcat7 inside that row; that id has to name a TextView in the layout
        // for the rows to bind.
        ListAdapter titleAdapter = new ArrayAdapter<String>(
                this,
                R.layout.select_dialog_singlechoice_material,
                R.id.imgcat7, titles);
        // The list is looked up by the id textcat2 in the layout set above and is the only view
        // that receives the titles.
        ListView titleListView = (ListView) findViewById(R.id.textcat2);
        titleListView.setAdapter(titleAdapter);
        // The listener is given the adapter position of the tapped row, counted from 0 in the
        // order of the titles array.
        titleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on the main thread for each tap; position is the row index, and id from an
            // ArrayAdapter is the same index, so only position is used.
            @Override
            public void onItemClick
                    (AdapterView<?> parent, View view, int position, long id) {
                // The list is built fresh on every tap, so each launched gallery gets its own
                // list; it is an ArrayList of Integer because putIntegerArrayListExtra accepts
                // only that type.
                ArrayList<Integer> images = new ArrayList<>();
                // Resource IDs are added in file-name order from makeup_01 to makeup_45, so index
                // k of the list holds makeup number k + 1.
                images.add(R.drawable.makeup_01);
                images.add(R.drawable.makeup_02);
                images.add(R.drawable.makeup_03);
                images.add(R.drawable.makeup_04);
                images.add(R.drawable.makeup_05);
                images.add(R.drawable.makeup_06);
                images.add(R.drawable.makeup_07);
                images.add(R.drawable.makeup_08);
                images.add(R.drawable.makeup_09);
                images.add(R.drawable.makeup_10);
                images.add(R.drawable.makeup_11);
                images.add(R.drawable.makeup_12);
                images.add(R.drawable.makeup_13);
                images.add(R.drawable.makeup_14);
                images.add(R.drawable.makeup_15);
                images.add(R.drawable.makeup_16);
                images.add(R.drawable.makeup_17);
                images.add(R.drawable.makeup_18);
                images.add(R.drawable.makeup_19);
                images.add(R.drawable.makeup_20);
                images.add(R.drawable.makeup_21);
                images.add(R.drawable.makeup_22);
                images.add(R.drawable.makeup_23);
                images.add(R.drawable.makeup_24);
                images.add(R.drawable.makeup_25);
                images.add(R.drawable.makeup_26);
                images.add(R.drawable.makeup_27);
                images.add(R.drawable.makeup_28);
                images.add(R.drawable.makeup_29);
                images.add(R.drawable.makeup_30);
                images.add(R.drawable.makeup_31);
                images.add(R.drawable.makeup_32);
                images.add(R.drawable.makeup_33);
                images.add(R.drawable.makeup_34);
                images.add(R.drawable.makeup_35);
                images.add(R.drawable.makeup_36);
                images.add(R.drawable.makeup_37);
                images.add(R.drawable.makeup_38);
                images.add(R.drawable.makeup_39);
                images.add(R.drawable.makeup_40);
                images.add(R.drawable.makeup_41);
                images.add(R.drawable.makeup_42);
                images.add(R.drawable.makeup_43);
                images.add(R.drawable.makeup_44);
                images.add(R.drawable.makeup_45);


                // Every case runs the same three steps and differs only in the value stored in
                // selectedNo, which always equals position; for example, tapping the row "Makeup &
                // SkinCare 03" gives position 2, sets selectedNo to 2 and starts the gallery with
                // the full list.
                switch (position) {
                    // With 56 titles the taps produce positions 0 to 55, and each of those has its
                    // own case here.
                    case 0:
                        // selectedNo is written before startActivity, so the new value is already
                        // in place by the time the gallery activity is created.
                        selectedNo = 0;
                        // An explicit Intent naming GalleryActivity, so only that activity is
                        // started, on top of this one in the same task.
                        Intent i = new Intent(ListOfImages.this, GalleryActivity.class);
                        // The extra key "images" must match the key the receiving activity reads;
                        // every case uses this same key and the same full list rather than a slice
                        // of it.
                        i.putIntegerArrayListExtra("images", images);
                        // startActivity returns at once; the gallery appears after this handler
                        // finishes, and this list stays on the back stack underneath it.
                        ListOfImages.this.startActivity(i);
                        break;
                    case 1:
                        selectedNo = 1;
                        Intent i1 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i1.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i1);
                        break;
                    case 2:
                        selectedNo = 2;
                        Intent i2 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i2.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i2);
                        break;
                    case 3:
                        selectedNo = 3;
                        Intent i3 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i3.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i3);
                        break;
                    case 4:
                        selectedNo = 4;
                        Intent i4 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i4.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i4);
                        break;
                    case 5:
                        selectedNo = 5;
                        Intent i5 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i5.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i5);
                        break;
                    case 6:
                        selectedNo = 6;
                        Intent i6 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i6.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i6);
                        break;
                    case 7:
                        selectedNo = 7;
                        Intent i7 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i7.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i7);
                        break;
                    case 8:
                        selectedNo = 8;
                        Intent i8 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i8.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i8);
                        break;
                    case 9:
                        selectedNo = 9;
                        Intent i9 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i9.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i9);
                        break;
                    case 10:
                        selectedNo = 10;
                        Intent i10 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i10.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i10);
                        break;
                    case 11:
                        selectedNo = 11;
                        Intent i11 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i11.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i11);
                        break;
                    case 12:
                        selectedNo = 12;
                        Intent i12 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i12.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i12);
                        break;
                    case 13:
                        selectedNo = 13;
                        Intent i13 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i13.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i13);
                        break;
                    case 14:
                        selectedNo = 14;
                        Intent i14 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i14.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i14);
                        break;
                    case 15:
                        selectedNo = 15;
                        Intent i15 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i15.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i15);
                        break;
                    case 16:
                        selectedNo = 16;
                        Intent i16 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i16.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i16);
                        break;
                    case 17:
                        selectedNo = 17;
                        Intent i17 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i17.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i17);
                        break;
                    case 18:
                        selectedNo = 18;
                        Intent i18 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i18.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i18);
                        break;
                    case 19:
                        selectedNo = 19;
                        Intent i19 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i19.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i19);
                        break;
                    case 20:
                        selectedNo = 20;
                        Intent i20 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i20.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i20);
                        break;
                    case 21:
                        selectedNo = 21;
                        Intent i21 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i21.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i21);
                        break;
                    case 22:
                        selectedNo = 22;
                        Intent i22 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i22.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i22);
                        break;
                    case 23:
                        selectedNo = 23;
                        Intent i23 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i23.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i23);
                        break;
                    case 24:
                        selectedNo = 24;
                        Intent i24 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i24.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i24);
                        break;
                    case 25:
                        selectedNo = 25;
                        Intent i25 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i25.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i25);
                        break;
                    case 26:
                        selectedNo = 26;
                        Intent i26 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i26.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i26);
                        break;


                    // Positions 27 to 42 continue the same pattern; tapping "Makeup & SkinCare 28"
                    // gives position 27 and sets selectedNo to 27.
                    case 27:
                        selectedNo = 27;
                        Intent i27 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i27.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i27);
                        break;
                    case 28:
                        selectedNo = 28;
                        Intent i28 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i28.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i28);
                        break;
                    case 29:
                        selectedNo = 29;
                        Intent i29 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i29.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i29);
                        break;
                    case 30:
                        selectedNo = 30;
                        Intent i30 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i30.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i30);
                        break;
                    case 31:
                        selectedNo = 31;
                        Intent i31 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i31.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i31);
                        break;
                    case 32:
                        selectedNo = 32;
                        Intent i32 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i32.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i32);
                        break;
                    case 33:
                        selectedNo = 33;
                        Intent i33 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i33.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i33);
                        break;
                    case 34:
                        selectedNo = 34;
                        Intent i34 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i34.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i34);
                        break;
                    case 35:
                        selectedNo = 35;
                        Intent i35 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i35.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i35);
                        break;
                    case 36:
                        selectedNo = 36;
                        Intent i36 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i36.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i36);
                        break;
                    case 37:
                        selectedNo = 37;
                        Intent i37 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i37.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i37);
                        break;
                    case 38:
                        selectedNo = 38;
                        Intent i38 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i38.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i38);
                        break;
                    case 39:
                        selectedNo = 39;
                        Intent i39 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i39.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i39);
                        break;
                    case 40:
                        selectedNo = 40;
                        Intent i40 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i40.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i40);
                        break;
                    case 41:
                        selectedNo = 41;
                        Intent i41 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i41.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i41);
                        break;
                    case 42:
                        selectedNo = 42;
                        Intent i42 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i42.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i42);
                        break;


                    // Positions 43 and above continue the pattern; tapping the last title "Makeup
                    // & SkinCare 56" gives position 55 and sets selectedNo to 55.
                    case 43:
                        selectedNo = 43;
                        Intent i43 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i43.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i43);
                        break;
                    case 44:
                        selectedNo = 44;
                        Intent i44 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i44.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i44);
                        break;
                    case 45:
                        selectedNo = 45;
                        Intent i45 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i45.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i45);
                        break;
                    case 46:
                        selectedNo = 46;
                        Intent i46 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i46.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i46);
                        break;
                    case 47:
                        selectedNo = 47;
                        Intent i47 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i47.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i47);
                        break;
                    case 48:
                        selectedNo = 48;
                        Intent i48 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i48.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i48);
                        break;
                    case 49:
                        selectedNo = 49;
                        Intent i49 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i49.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i49);
                        break;
                    case 50:
                        selectedNo = 50;
                        Intent i50 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i50.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i50);
                        break;
                    case 51:
                        selectedNo = 51;
                        Intent i51 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i51.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i51);
                        break;
                    case 52:
                        selectedNo = 52;
                        Intent i52 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i52.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i52);
                        break;
                    case 53:
                        selectedNo = 53;
                        Intent i53 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i53.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i53);
                        break;
                    case 54:
                        selectedNo = 54;
                        Intent i54 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i54.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i54);
                        break;
                    case 55:
                        selectedNo = 55;
                        Intent i55 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i55.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i55);
                        break;
                    case 56:
                        selectedNo = 56;
                        Intent i56 = new Intent(ListOfImages.this, GalleryActivity.class);
                        i56.putIntegerArrayListExtra("images", images);
                        ListOfImages.this.startActivity(i56);
                        break;


                }
            }
        });


    }

    private void beginPlayingGame() {


    }

    /**
     * Create a new ad request and load the interstitial with it.
     */
    private void requestNewInterstitial() {
        // addTestDevice with DEVICE_ID_EMULATOR marks requests made from an emulator as test
        // requests, so emulator runs receive test ads while requests from real devices are sent as
        // normal.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // loadAd runs in the background and returns at once; isLoaded stays false until it
        // completes, which is what onBackPressed checks. It is called from onCreate and again from
        // onAdClosed, so a fresh ad can be ready for the next back press after one has been shown.
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * The menu is inflated once per activity; later visibility changes happen in
     * onPrepareOptionsMenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_list_videos, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    /**
     * Called each time before the menu is displayed, after onCreateOptionsMenu has inflated it.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item with id textcat7 is hidden on every preparation, so it stays invisible even
        // though the inflated menu resource contains it.
        menu.findItem(R.id.textcat7).setVisible(false);
        // The superclass result is not used; this method always returns true, so the menu is
        // always allowed to show.
        super.onPrepareOptionsMenu(menu);
        return true;
    }


    /**
     * No menu item is handled here; every selection, including the visible items of the inflated
     * menu, falls through to the default AppCompatActivity handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result is whatever the default handling returns, which decides whether the selection
        // counts as consumed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the default back behaviour entirely: super.onBackPressed is never called, so back
     * never simply finishes this activity and always ends in up-navigation to the parent screen.
     */
    @Override
    public void onBackPressed() {
        // The check decides whether navigation happens now or later: if an ad has finished loading
        // it is shown and navigation waits for onAdClosed; otherwise navigation happens at once.
        if (mInterstitialAd.isLoaded()) {
            // show() does not wait for the ad to be closed. onAdClosed later starts the next load
            // and navigates up.
            mInterstitialAd.show();
        } else {
            // navigateUpFromSameTask relies on a parent activity declared for this activity in the
            // manifest, and it performs the same move as the close listener, so both routes end on
            // the same screen.
            NavUtils.navigateUpFromSameTask(this);
        }
    }
}
