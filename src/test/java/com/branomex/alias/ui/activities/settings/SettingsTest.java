package com.branomex.alias.ui.activities.settings;

import static com.branomex.alias.Screens.await;
import static com.branomex.alias.Screens.click;
import static com.branomex.alias.Screens.dialog;
import static com.branomex.alias.Screens.follow;
import static com.branomex.alias.Screens.idle;
import static com.branomex.alias.Screens.open;
import static com.branomex.alias.Screens.prefs;
import static com.branomex.alias.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Dictionary;
import com.branomex.alias.data.models.Language;
import com.branomex.alias.data.models.Pack;
import com.branomex.alias.ui.activities.game.GameActivity;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.ui.activities.pregame.PreGameActivity;
import com.branomex.alias.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final List<ShadowMediaPlayer> mPlayers = new ArrayList<>();

    @Before
    public void countPlayers() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mPlayers.add(shadow));
    }

    @Test
    public void pickingRussianTurnsSettingsMenuAndGameSetupRussian() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        idle(Duration.ofSeconds(2));
        click(menu.get().findViewById(R.id.settings_main_menu_text_view));
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(menu.get()).getNextStartedActivity()).setup();
        assertEquals("English", text(settings.get(), R.id.setting_value_text_view));

        click(settings.get().findViewById(R.id.language_view));
        click(rows(settings.get()).getChildAt(1));

        assertEquals("ru", prefs().getLanguage());
        assertEquals("Язык", text(settings.get(), R.id.setting_title_text_view));
        assertEquals("Русский", text(settings.get(), R.id.setting_value_text_view));
        assertEquals("Играть", text(menu.get(), R.id.play_main_menu_text_view));

        click(menu.get().findViewById(R.id.play_main_menu_text_view));
        PreGameActivity setup = follow(menu.get(), PreGameActivity.class);
        View card = setup.findViewById(R.id.pregame_dictionary_view);
        await(() -> "Лёгкий".equals(text(card, R.id.description_text_view)));
    }

    @Test
    public void soundSwitchSilencesTheGameAndTurnsItBackOn() {
        MainActivity menu = open(MainActivity.class);
        click(menu.findViewById(R.id.settings_main_menu_text_view));
        SettingsActivity settings = follow(menu, SettingsActivity.class);
        SwitchCompat sound = settings.findViewById(R.id.sound_switch);
        assertTrue(sound.isChecked());
        click(sound);
        assertFalse(prefs().getSound());

        click(menu.findViewById(R.id.play_main_menu_text_view));
        PreGameActivity setup = follow(menu, PreGameActivity.class);
        click(setup.findViewById(R.id.start_text_view));
        GameActivity game = follow(setup, GameActivity.class);
        idle(Duration.ofSeconds(5));
        click(game.findViewById(R.id.solved_image_view));
        click(game.findViewById(R.id.unsolved_image_view));
        assertEquals(0, mPlayers.size());

        click(sound);
        assertTrue(prefs().getSound());
        click(game.findViewById(R.id.solved_image_view));
        assertEquals(1, mPlayers.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, mPlayers.get(0).getState());
        mPlayers.get(0).invokeCompletionListener();
        assertEquals("released when done", ShadowMediaPlayer.State.END, mPlayers.get(0).getState());
    }

    @Test
    public void languageDialogMarksTheCurrentLanguageAndCancelKeepsIt() {
        prefs().setLanguage("ru");
        SettingsActivity settings = open(SettingsActivity.class);
        assertEquals("Русский", text(settings, R.id.setting_value_text_view));

        click(settings.findViewById(R.id.language_view));
        RecyclerView rows = rows(settings);
        assertEquals(2, rows.getChildCount());
        assertEquals("English", text(rows.getChildAt(0), R.id.title_text_view));
        assertFalse(((RadioButton) rows.getChildAt(0).findViewById(R.id.radio_button)).isChecked());
        assertEquals("Русский", text(rows.getChildAt(1), R.id.title_text_view));
        assertTrue(((RadioButton) rows.getChildAt(1).findViewById(R.id.radio_button)).isChecked());

        click(((View) rows.getParent()).findViewById(R.id.cancel_text_view));
        assertNull(dialog(settings));
        assertEquals("ru", prefs().getLanguage());
        assertFalse(settings.isDestroyed());
    }

    /** Each language the settings offer has a rules page, a pack and each pack dictionary's words. */
    @Test
    public void everyOfferedLanguageHasRulesAndDictionaries() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        List<Pack> packs = gson.fromJson(JsonUtils.getJsonFromFile(app.getAssets().open("json/dictionaries.json")),
                new TypeToken<List<Pack>>() {}.getType());
        for (Language language : new SettingsModel(prefs()).getSettings().getPairs()) {
            String key = language.getKey();
            assertTrue(key, app.getResources().getIdentifier(key + "_rules", "raw", app.getPackageName()) != 0);
            Pack pack = null;
            for (Pack each : packs) {
                if (key.equals(each.getLanguage())) pack = each;
            }
            assertNotNull(key, pack);
            for (Object each : pack.getDictionaries()) {
                Dictionary dictionary = (Dictionary) each;
                List<String> words = gson.fromJson(JsonUtils.getJsonFromFile(
                        app.getAssets().open("json/words/" + key + dictionary.getId())),
                        new TypeToken<List<String>>() {}.getType());
                assertEquals(key + dictionary.getId(), dictionary.getCount(), words.size());
            }
        }
    }

    private static RecyclerView rows(SettingsActivity settings) {
        return dialog(settings).findViewById(R.id.dialog_recycler_view);
    }
}
