/*
 * Exercises the game setup screen under Robolectric. It covers the defaults the screen shows,
 * adding a team through the teams dialog along with its error cases, and finding the saved
 * dictionary either by path in the current language pack or by numeric id among custom
 * dictionaries. It also covers the bounded steppers for round time and words target. Start writes
 * the session to Prefs: the dictionary id, the teams with their played flags, the time, the words
 * target and the started flag. The tests then read those values back.
 */
package com.branomex.alias.ui.activities.pregame;

import static com.branomex.alias.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branomex.alias.R;
import com.branomex.alias.Screens;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.ui.activities.game.GameActivity;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.ui.views.PreGameSettingsView;
import com.branomex.alias.utils.Prefs;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Setting up a game, and the rules of the setup screen. */
@RunWith(RobolectricTestRunner.class)
public class PreGameTest {

    /**
     * Runs after each test. Because the words target is static, any change would carry into the
     * next test and break the default of 30 expected there.
     */
    @After
    public void resetWordsTarget() throws Exception {
        // PreGameSettingsView keeps the words target in a static field.
        Field count = PreGameSettingsView.class.getDeclaredField("CURRENT_WORDS_COUNT");
        // The field is not public, so reflection has to open it; setInt(null, ...) works because
        // the field is static.
        count.setAccessible(true);
        count.setInt(null, 30);
    }

    @Test
    public void playOpensTheSetupAndStartSavesTheSession() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.play_main_menu_text_view));
        PreGameActivity pregame = Screens.follow(main, PreGameActivity.class);

        View card = pregame.findViewById(R.id.pregame_dictionary_view);
        // The dictionary card loads asynchronously, and Easy is the default.
        Screens.await(() -> "Easy".equals(text(card, R.id.description_text_view)));
        assertEquals(Arrays.asList("Team 1", "Team 2"), teamNames(pregame));
        View settings = pregame.findViewById(R.id.pregame_settings_view);
        // The defaults are a 60-second round with a 30-second step and a 30-word target with a
        // 5-word step.
        assertEquals("60", text(settings, R.id.round_time_view));
        assertEquals("+30 sec", text(settings, R.id.up_round_time_text_view));
        assertEquals("30", text(settings, R.id.words_count_text_view));
        assertEquals("-5 words", text(settings, R.id.down_words_count_text_view));
        assertEquals("Last word", text(pregame.findViewById(R.id.pregame_mode_view), R.id.last_word_title_text_view));

        View dialog = openTeamsDialog(pregame);
        ((TextView) dialog.findViewById(R.id.team_name_edit_text)).setText("Owls");
        RecyclerView logos = dialog.findViewById(R.id.dialog_recycler_view);
        // Picks the third logo.
        Screens.click(Screens.row(logos, 2));
        // Row 34 is fetched before row 2 is read again, so the mark is checked after the list has
        // been taken far from the chosen row.
        Screens.row(logos, 34);
        assertNotNull("the chosen logo keeps its mark", Screens.row(logos, 2).getBackground());
        Screens.click(dialog.findViewById(R.id.add_text_view));
        // A successful add closes the dialog.
        assertNull(Screens.dialog(pregame));
        assertEquals(Arrays.asList("Team 1", "Team 2", "Owls"), teamNames(pregame));

        Screens.click(settings.findViewById(R.id.up_round_time_text_view));
        // One up step gives the 60 + 30 = 90 seconds expected below.
        Screens.click(pregame.findViewById(R.id.start_text_view));
        Prefs prefs = Screens.prefs();
        assertEquals("/easy.json", prefs.getSessionDictionary());
        List<Team> teams = prefs.getSessionTeams(new Gson());
        assertEquals(3, teams.size());
        assertEquals("Owls", teams.get(2).getName());
        // The new team gets id 3, one past the two default teams.
        assertEquals("3", teams.get(2).getId());
        // No team has played yet, so each flag is false.
        assertEquals(Arrays.asList(false, false, false), prefs.getSessionTeamsPlayed(new Gson()));
        assertEquals(90, (int) prefs.getSessionTime());
        assertEquals(30, (int) prefs.getSessionWords());
        assertTrue(prefs.isGameStarted());
        Screens.follow(pregame, GameActivity.class);
    }

    /** An empty name, or no logo picked, shows the dialog's error and adds no team. */
    @Test
    public void teamsDialogErrorsAddNothing() {
        PreGameActivity pregame = Screens.open(PreGameActivity.class);
        View dialog = openTeamsDialog(pregame);

        // Adding with an empty name comes first.
        Screens.click(dialog.findViewById(R.id.add_text_view));
        assertEquals("Enter the team's name",
                String.valueOf(((TextInputLayout) dialog.findViewById(R.id.team_name_layout)).getError()));
        // The name error shows both on the input layout and as a toast.
        assertEquals("Enter the team's name", ShadowToast.getTextOfLatestToast());
        assertEquals(2, teamNames(pregame).size());

        ((TextView) dialog.findViewById(R.id.team_name_edit_text)).setText("Owls");
        // With a name but no logo picked, only a toast reports the problem.
        Screens.click(dialog.findViewById(R.id.add_text_view));
        assertEquals("Pick the team's logo", ShadowToast.getTextOfLatestToast());
        assertEquals(2, teamNames(pregame).size());
    }

    /**
     * The saved dictionary is looked up in the current language's pack, or, when its id is a
     * number, among the custom dictionaries; Start saves the shown one's id.
     */
    @Test
    public void savedDictionaryIsFoundByLanguageOrInTheDatabase() {
        Prefs prefs = Screens.prefs();
        // In Russian, the path is looked up in the Russian pack, and the card shows that pack's
        // title.
        prefs.setLanguage("ru");
        prefs.setSessionDictionary("/hard.json");
        View card = Screens.open(PreGameActivity.class).findViewById(R.id.pregame_dictionary_view);
        Screens.await(() -> "Сложный".equals(text(card, R.id.description_text_view)));

        Screens.insertCustomDictionary("Mine");
        // A numeric value selects a custom dictionary; the test expects the row inserted above to
        // have id 1.
        prefs.setSessionDictionary("1");
        PreGameActivity pregame = Screens.open(PreGameActivity.class);
        View customCard = pregame.findViewById(R.id.pregame_dictionary_view);
        Screens.await(() -> "Mine".equals(text(customCard, R.id.description_text_view)));
        // A custom dictionary shows its number in place of the logo.
        assertEquals("1", text(customCard, R.id.number_text_view));
        assertEquals(View.VISIBLE, customCard.findViewById(R.id.number_text_view).getVisibility());
        assertEquals(View.GONE, customCard.findViewById(R.id.logo_image_view).getVisibility());

        // Changing the saved value after the screen has loaded does not change what Start writes:
        // it saves the shown dictionary's id, 1.
        prefs.setSessionDictionary("/hard.json");
        Screens.click(pregame.findViewById(R.id.start_text_view));
        assertEquals("1", prefs.getSessionDictionary());
    }

    /** Round time: 30-second steps within 30..300; words target: 5-word steps within 5..250. */
    @Test
    public void timeAndWordsStepWithinTheirBounds() {
        PreGameActivity pregame = Screens.open(PreGameActivity.class);
        View settings = pregame.findViewById(R.id.pregame_settings_view);

        // Two down steps from 60 give 30 and then stay at the floor of 30.
        clickTimes(settings, R.id.down_round_time_text_view, 2);
        assertEquals("30", text(settings, R.id.round_time_view));
        // Ten up steps from 30 would reach 330, but the cap holds at 300.
        clickTimes(settings, R.id.up_round_time_text_view, 10);
        assertEquals("300", text(settings, R.id.round_time_view));

        // Six down steps from 30 reach 5 after five steps, and the sixth stays at the floor of 5.
        clickTimes(settings, R.id.down_words_count_text_view, 6);
        assertEquals("5", text(settings, R.id.words_count_text_view));
        // Fifty up steps from 5 would reach 255, but the cap holds at 250.
        clickTimes(settings, R.id.up_words_count_text_view, 50);
        assertEquals("250", text(settings, R.id.words_count_text_view));

        Screens.click(pregame.findViewById(R.id.start_text_view));
        assertEquals(300, (int) Screens.prefs().getSessionTime());
        assertEquals(250, (int) Screens.prefs().getSessionWords());
    }

    /**
     * Clicks the add icon and returns the teams dialog's view.
     */
    private static View openTeamsDialog(PreGameActivity pregame) {
        Screens.click(pregame.findViewById(R.id.add_teams_image_view));
        return Screens.dialog(pregame);
    }

    /**
     * Reads the names from laid-out child rows only, so it counts just the teams that are on
     * screen.
     */
    private static List<String> teamNames(PreGameActivity pregame) {
        RecyclerView teams = pregame.findViewById(R.id.added_teams_recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < teams.getChildCount(); i++) {
            names.add(text(teams.getChildAt(i), R.id.name_text_view));
        }
        return names;
    }

    private static void clickTimes(View parent, int id, int times) {
        for (int i = 0; i < times; i++) {
            Screens.click(parent.findViewById(id));
        }
    }
}
