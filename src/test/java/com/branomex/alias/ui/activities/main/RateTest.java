/*
 * Covers what back does on the main menu. When the session began more than 420 seconds ago and the
 * app is not yet rated, back shows a rate dialog instead of leaving. Choosing yes marks the app as
 * rated and opens the store link, while later simply closes the app. At exactly 420 seconds, or
 * once the app is rated, back finishes at once. sessionStartedSecondsAgo runs right before
 * pressBack so that both read the same whole second.
 */
package com.branomex.alias.ui.activities.main;

import static com.branomex.alias.Screens.click;
import static com.branomex.alias.Screens.dialog;
import static com.branomex.alias.Screens.idle;
import static com.branomex.alias.Screens.open;
import static com.branomex.alias.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.branomex.alias.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The rate dialog on leaving the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

    @Test
    public void backLateInTheSessionAsksForARatingAndYesOpensTheStore() throws Exception {
        MainActivity main = open(MainActivity.class);
        // 421 seconds is one past the 420-second boundary.
        sessionStartedSecondsAgo(421);

        click(pressBack(main).findViewById(R.id.yes_text_container));

        assertTrue(prefs().isRated());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent views the app_link string resource.
        assertEquals(Uri.parse(main.getString(R.string.app_link)), store.getData());
    }

    @Test
    public void laterClosesTheApp() throws Exception {
        MainActivity main = open(MainActivity.class);
        sessionStartedSecondsAgo(421);

        click(pressBack(main).findViewById(R.id.later_text_view));

        assertTrue(main.isFinishing());
        assertFalse(prefs().isRated());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backLeavesAtOnceWithinSevenMinutesOrOnceRated() throws Exception {
        MainActivity early = open(MainActivity.class);
        // 420 seconds sits exactly on the boundary, so back does not ask.
        sessionStartedSecondsAgo(420);
        assertNull(pressBack(early));
        assertTrue(early.isFinishing());

        prefs().setRated();
        MainActivity rated = open(MainActivity.class);
        // Even an hour in, a rated app leaves without asking.
        sessionStartedSecondsAgo(3600);
        assertNull(pressBack(rated));
        assertTrue(rated.isFinishing());
    }

    /**
     * Sets the session start that many seconds back, early in the current second, so the back
     * press that follows reads the same second.
     */
    private static void sessionStartedSecondsAgo(long seconds) throws InterruptedException {
        // Waits while more than 800 ms of the current second have passed. Otherwise the second
        // could roll over before back reads the clock, and 420 seconds would become 421 and tip
        // the check.
        while (System.currentTimeMillis() % 1000 > 800) {
            Thread.sleep(10);
        }
        // Stored in epoch seconds: the current millis divided by 1000, minus the offset.
        prefs().setSessionStart(System.currentTimeMillis() / 1000 - seconds);
    }

    /** Presses back and returns the rate dialog's view, or null when none opened. */
    private static View pressBack(MainActivity main) {
        main.onBackPressed();
        // 100 ms of simulated time let the dialog show.
        idle(Duration.ofMillis(100));
        View dialog = dialog(main);
        if (dialog != null) {
            // When the dialog shows, back must not also finish the screen.
            assertFalse(main.isFinishing());
        }
        return dialog;
    }
}
