/*
 * Checks the main menu under Robolectric: which entries show, that each entry starts its own
 * screen, the dialog that Play raises while a game is marked as started, and that a language
 * change in Prefs recreates the menu with translated text. The tests that recreate the screen keep
 * an ActivityController, because after recreation the new instance is reached only through
 * controller.get().
 */
package com.branomex.alias.ui.activities.main;

import static com.branomex.alias.Screens.click;
import static com.branomex.alias.Screens.dialog;
import static com.branomex.alias.Screens.follow;
import static com.branomex.alias.Screens.idle;
import static com.branomex.alias.Screens.open;
import static com.branomex.alias.Screens.prefs;
import static com.branomex.alias.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.branomex.alias.R;
import com.branomex.alias.ui.activities.ourapps.OurAppsActivity;
import com.branomex.alias.ui.activities.pregame.PreGameActivity;
import com.branomex.alias.ui.activities.pro.ProActivity;
import com.branomex.alias.ui.activities.settings.SettingsActivity;
import com.branomex.alias.ui.activities.tutorial.TutorialActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity menu = open(MainActivity.class);
        // Without a started game these five entries show, while the continue entry stays hidden.
        for (int id : new int[]{R.id.play_main_menu_text_view, R.id.tutorial_main_menu_text_view,
                R.id.our_apps_main_menu_text_view, R.id.settings_main_menu_text_view, R.id.get_pro_container}) {
            assertTrue(menu.findViewById(id).isShown());
        }
        assertFalse(menu.findViewById(R.id.continue_main_menu_text_view).isShown());

        // Each call clicks the entry, and follow asserts which activity was started.
        opens(menu, R.id.play_main_menu_text_view, PreGameActivity.class);
        opens(menu, R.id.tutorial_main_menu_text_view, TutorialActivity.class);
        opens(menu, R.id.our_apps_main_menu_text_view, OurAppsActivity.class);
        opens(menu, R.id.settings_main_menu_text_view, SettingsActivity.class);
        opens(menu, R.id.get_pro_container, ProActivity.class);
    }

    /** The question's dialog, recreated with the screen (as on rotation), closes: it has no listener. */
    @Test
    public void playWithAGameStartedAsksFirstThenClearsIt() {
        // A started game makes Play ask first, and it also shows the continue entry.
        prefs().setGameStarted();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Two simulated seconds let the menu finish its start-up work before the click.
        idle(Duration.ofSeconds(2));
        click(controller.get().findViewById(R.id.play_main_menu_text_view));
        assertTrue(dialog(controller.get()).isShown());
        // The recreated instance shows no dialog; per the method's comment, the dialog closes
        // because it has no listener.
        controller.recreate();
        idle(Duration.ofSeconds(2));
        MainActivity menu = controller.get();
        assertNull(dialog(menu));
        assertTrue(menu.findViewById(R.id.continue_main_menu_text_view).isShown());

        click(menu.findViewById(R.id.play_main_menu_text_view));
        // With a game started, Play only opens the dialog and starts nothing.
        assertNull(shadowOf(menu).getNextStartedActivity());
        click(dialog(menu).findViewById(R.id.continue_text_view));
        // Confirming clears the started flag and opens the setup screen.
        assertFalse(prefs().isGameStarted());
        follow(menu, PreGameActivity.class);
    }

    @Test
    public void languageChangeRecreatesTheMenu() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity before = controller.get();
        // Only Prefs is changed, with no call on the activity, yet the menu must recreate itself;
        // two seconds of idle give it time to do so.
        prefs().setLanguage("ru");
        idle(Duration.ofSeconds(2));
        assertNotSame(before, controller.get());
        // The play entry must now show its Russian text.
        assertEquals("Играть", text(controller.get(), R.id.play_main_menu_text_view));
    }

    /**
     * Clicks the entry, then asserts through follow that it started the given screen.
     */
    private static void opens(MainActivity menu, int id, Class<? extends Activity> screen) {
        click(menu.findViewById(id));
        follow(menu, screen);
    }
}
