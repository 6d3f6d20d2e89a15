/*
 * Checks the video list: a tapped row stores its video id in the static ListVideos.selectedVideo
 * and starts YouTubeIt, which loads the embed address built from that id with JavaScript on. The
 * list is also its own launcher entry beside the entry screen, goes straight up on back, and hides
 * about-us in its menu.
 */
package com.soldalia.makeupandskincaretutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agilityapps.chineserecipes.R;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListVideosTest {

    private ListVideos list;

    @Before
    public void openVideosList() {
        list = Robolectric.buildActivity(ListVideos.class).setup().get();
    }

    private void assertTapPlays(int row, String video) {
        ((ListView) list.findViewById(R.id.textcat2)).performItemClick(null, row, row);
        // The player reads this static field, not anything in the intent, so the id is checked
        // here before the player is built.
        assertEquals(video, ListVideos.selectedVideo);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(YouTubeIt.class.getName(), intent.getComponent().getClassName());

        YouTubeIt player = Robolectric.buildActivity(YouTubeIt.class, intent).setup().get();
        // setContentView(webView) makes the WebView the single child of the content frame.
        WebView web = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.youtube.com/embed/" + video, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void tappingARowPlaysThatVideo() {
        assertTapPlays(0, "qTlbyTGwL0o");
        assertTapPlays(45, "5U0eJp7GSMo");
    }

    @Test
    public void theLauncherOpensTheVideosList() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(list.getPackageName());
        List<String> entries = new ArrayList<>();
        for (ResolveInfo entry : list.getPackageManager().queryIntentActivities(launcher, 0)) {
            entries.add(entry.activityInfo.name);
        }
        // Two launcher entries exist, so a launcher lists both the videos list and the entry
        // screen.
        assertTrue(entries.contains(ListVideos.class.getName()));
        assertTrue(entries.contains(makupAndTipsMain.class.getName()));
    }

    @Test
    public void backGoesUpToTheEntryScreen() {
        // Unlike the images list, no interstitial comes first: the one back press asks to go up at
        // once.
        assertEquals(makupAndTipsMain.class.getName(), UpNavigation.upTargetOf(list::onBackPressed));
    }

    @Test
    public void menuHidesAboutUs() {
        Menu menu = new RoboMenu(list);
        list.onCreateOptionsMenu(menu);
        list.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.textcat7).isVisible());
    }
}
