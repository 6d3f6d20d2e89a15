/*
 * Clicks each control of the entry screen and checks the intent it starts or the exit it makes.
 * click returns the next activity the click started, so each test reads only the intent its own
 * click produced. Exits are caught by exitStatusOf, which turns System.exit into an exception for
 * the length of one action; on back the interstitial shows first, and the exit comes only when the
 * main looper runs its posted close.
 */
package com.soldalia.makeupandskincaretutorials;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import agilityapps.chineserecipes.R;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MakupAndTipsMainTest {

    private makupAndTipsMain main;

    @Before
    public void openEntryScreen() {
        main = Robolectric.buildActivity(makupAndTipsMain.class).setup().get();
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        Intent chooser = click(R.id.lcat2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, which travels in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.beautyvideos",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        Intent intent = click(R.id.linearLayout4);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", intent.getDataString());
    }

    @Test
    public void rateUsOpensTheMarketLink() {
        Intent intent = click(R.id.lcat3);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.beautyvideos", intent.getDataString());
    }

    @Test
    public void imagesButtonOpensTheImagesList() {
        assertEquals(ListOfImages.class.getName(), click(R.id.textcat3).getComponent().getClassName());
    }

    @Test
    public void aboutUsItemOpensTheAboutText() {
        shadowOf(main).clickMenuItem(R.id.textcat7);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(aboutus.class.getName(), intent.getComponent().getClassName());

        aboutus about = Robolectric.buildActivity(aboutus.class, intent).setup().get();
        // The about layout's root is the content frame's first child and must be a TextView for
        // this cast to hold.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
    }

    @Test
    public void exitEndsTheProcess() {
        assertEquals(0, exitStatusOf(() -> main.findViewById(R.id.imgcat3).performClick()));
    }

    @Test
    public void backShowsTheInterstitialAndEndsTheProcessWhenItCloses() {
        assertEquals(-1, exitStatusOf(main::onBackPressed));
        // The -1 means the back press itself did not exit; idling the looper delivers the
        // interstitial's onAdClosed, which exits with status 0.
        assertEquals(0, exitStatusOf(() -> shadowOf(Looper.getMainLooper()).idle()));
    }

    /** Runs the action with System.exit caught, and gives the status it was called with, or -1. */
    private static int exitStatusOf(Runnable action) {
        // A SecurityException subclass, so checkExit can throw it; it carries the exit status out
        // of System.exit to the catch below.
        class Exit extends SecurityException {
            final int status;

            Exit(int status) {
                this.status = status;
            }
        }
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, including the setSecurityManager call in the
            // finally block, so only exits are stopped.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit(status);
            }
        });
        try {
            action.run();
        } catch (Exit exit) {
            return exit.status;
        } finally {
            // The previous manager is put back even when the action throws, so later tests run
            // with it again.
            System.setSecurityManager(before);
        }
        // Reached only when the action ran to its end without calling System.exit.
        return -1;
    }
}
