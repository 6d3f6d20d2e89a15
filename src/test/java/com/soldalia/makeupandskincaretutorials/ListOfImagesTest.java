/*
 * Robolectric tests that drive the ListOfImages activity. The helper tapAndShow taps a list row
 * and checks that the tapped position is stored in the static selectedNo. It then builds the
 * GalleryActivity from the started intent, which carries 45 image ids, and confirms that the page
 * on screen shows the expected image. The other tests cover back navigation and the options menu.
 */
package com.soldalia.makeupandskincaretutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import agilityapps.chineserecipes.R;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ListOfImagesTest {

    private ListOfImages list;

    @Before
    public void openImagesList() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // each test.
        list = Robolectric.buildActivity(ListOfImages.class).setup().get();
    }

    /** Taps the row, then opens the gallery that it starts and gives the image id it shows. */
    private int tapAndShow(int row, int expectedPage) {
        ListView rows = (ListView) list.findViewById(R.id.textcat2);
        rows.performItemClick(null, row, row);
        assertEquals(row, ListOfImages.selectedNo);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        ArrayList<Integer> images = intent.getIntegerArrayListExtra("images");
        assertEquals(45, images.size());

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // The ViewPager is expected to be the only content view, found as the first child of
        // android.R.id.content.
        ViewPager pager = (ViewPager) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(expectedPage, pager.getCurrentItem());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // ViewPager also keeps neighbouring pages as children, so only the page whose left
            // edge equals the scroll offset is the one on screen.
            if (page.getLeft() == pager.getScrollX()) {
                assertEquals(images.get(expectedPage).intValue(),
                        shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId());
                return images.get(expectedPage);
            }
        }
        throw new AssertionError("no page on screen");
    }

    @Test
    public void tappingARowOpensTheGalleryAtThatRowsImage() {
        // Rows map straight to images: row 3 opens page 3, whose resource is makeup_04.
        assertEquals(R.drawable.makeup_04, tapAndShow(3, 3));
        assertEquals(R.drawable.makeup_21, tapAndShow(20, 20));
    }

    @Test
    public void aRowPastTheLastImageOpensAtTheLastImage() {
        // Row 50 is past the 45 images, so the page index is clamped to 44, which is makeup_45.
        assertEquals(R.drawable.makeup_45, tapAndShow(50, 44));
    }

    @Test
    public void backShowsTheInterstitialAndGoesUpToTheEntryScreenWhenItCloses() {
        // Pressing back alone starts no up navigation; it reaches makupAndTipsMain only once the
        // main looper runs its pending work.
        assertNull(UpNavigation.upTargetOf(list::onBackPressed));
        assertEquals(makupAndTipsMain.class.getName(),
                UpNavigation.upTargetOf(() -> shadowOf(Looper.getMainLooper()).idle()));
    }

    @Test
    public void menuHidesAboutUs() {
        Menu menu = new RoboMenu(list);
        // Create comes before prepare, the same order the framework uses.
        list.onCreateOptionsMenu(menu);
        list.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.textcat7).isVisible());
    }
}
