/*
 * Plays a custom dictionary from start to finish under Robolectric. A dictionary inserted through
 * Screens is picked on the dictionary screen, which is opened for result from the setup screen,
 * and the picker's result is handed back by hand. Start then saves that dictionary's numeric id as
 * the session dictionary, and the game screen shows one of its words. The picker is opened with
 * the same intent the setup screen asked for, so that receiveResult can route the result back to
 * that request.
 */
package com.branomex.alias.ui.activities.dictionary;

import static com.branomex.alias.Screens.await;
import static com.branomex.alias.Screens.click;
import static com.branomex.alias.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branomex.alias.R;
import com.branomex.alias.Screens;
import com.branomex.alias.ui.activities.game.GameActivity;
import com.branomex.alias.ui.activities.pregame.PreGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayCustomDictionaryTest {

    @Test
    public void aChosenCustomDictionaryGivesTheRoundItsWords() {
        List<String> words = List.of("cat", "dog", "owl");
        // insertCustomDictionary returns the new row's id, which Start later stores in decimal
        // text as the session dictionary.
        int id = Screens.insertCustomDictionary("Pets", words.toArray(new String[0]));

        PreGameActivity preGame = Screens.open(PreGameActivity.class);
        click(preGame.findViewById(R.id.pregame_dictionary_view));
        ShadowActivity.IntentForResult request = shadowOf(preGame).getNextStartedActivityForResult();
        // Opening the picker with the setup screen's own intent keeps whatever extras that request
        // carried.
        DictionaryActivity picker = Screens.open(DictionaryActivity.class, request.intent);
        RecyclerView list = picker.findViewById(R.id.dictionary_recycler_view);
        // The list fills asynchronously, so the test waits for at least one row before reading
        // any.
        await(() -> list.getAdapter().getItemCount() > 0);
        // The custom dictionary is expected after the built-in ones, so the last row is taken.
        View row = Screens.row(list, list.getAdapter().getItemCount() - 1);
        assertEquals("Pets", text(row, R.id.title_text_view));
        // The words column shows the count of the three inserted words.
        assertEquals("3", text(row, R.id.words_text_view));
        click(row);

        shadowOf(preGame).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.idle(Duration.ofMillis(100));
        assertEquals("Pets", text(preGame, R.id.description_text_view));
        click(preGame.findViewById(R.id.start_text_view));
        // The id is compared as a decimal string, the form in which the setup screen saves a
        // custom dictionary.
        assertEquals(String.valueOf(id), Screens.prefs().getSessionDictionary());

        GameActivity game = Screens.follow(preGame, GameActivity.class);
        // The card stays empty until the round's countdown ends, hence the wait.
        await(() -> !text(game, R.id.card_text_view).isEmpty());
        String card = text(game, R.id.card_text_view);
        // The card itself is the failure message, so a stray word shows up in the report.
        assertTrue(card, words.contains(card));
    }
}
