/*
 * Tests the our apps screen. Opened from the main menu, it lists only the apps for the current
 * language from stubs/firestore/ourapps.json, and it binds each row's name, description, download
 * count, rating and logo. A tap on a row starts a view intent for that app's link. A language with
 * no apps yields an empty adapter.
 */
package com.branomex.alias.ui.activities.ourapps;

import static com.branomex.alias.Screens.await;
import static com.branomex.alias.Screens.click;
import static com.branomex.alias.Screens.follow;
import static com.branomex.alias.Screens.open;
import static com.branomex.alias.Screens.prefs;
import static com.branomex.alias.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.branomex.alias.R;
import com.branomex.alias.ui.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The our apps list, fed by the Firestore stand-in's stubs/firestore/ourapps.json.
 */
@RunWith(RobolectricTestRunner.class)
public class OurAppsTest {

    @Test
    public void ourAppsListsTheLanguagesAppsAndATapOpensItsLink() {
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.our_apps_main_menu_text_view));
        OurAppsActivity screen = follow(main, OurAppsActivity.class);
        RecyclerView list = screen.findViewById(R.id.our_apps_recycler_view);

        // The item count is checked right away, while the rows themselves are awaited below
        // because they appear only once the list is laid out.
        assertEquals(2, list.getAdapter().getItemCount()); // the two "en" apps of five
        await(() -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("Quiz Lantern", text(first, R.id.name_text_view));
        assertEquals("Trivia rounds for two to eight players.", text(first, R.id.description_text_view));
        // The download count is shown with a thousands separator and a trailing plus.
        assertEquals("125,000+ downloads", text(first, R.id.downloads_text_view));
        assertEquals("4.6", text(first, R.id.rating_text_view));
        // The logo is checked through the resource id its drawable was created from.
        assertEquals(R.drawable.our_apps_logo_placeholder, shadowOf(
                ((ImageView) first.findViewById(R.id.logo_image_view)).getDrawable()).getCreatedFromResId());

        click(first);
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // A tap opens the app's own link through ACTION_VIEW.
        assertEquals(Uri.parse("https://example.com/ourapps/quiz-lantern"), link.getData());
    }

    @Test
    public void aLanguageWithNoAppsShowsAnEmptyList() {
        // German has no entries in the data, so the list is empty.
        prefs().setLanguage("de");
        OurAppsActivity screen = open(OurAppsActivity.class);
        RecyclerView list = screen.findViewById(R.id.our_apps_recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
