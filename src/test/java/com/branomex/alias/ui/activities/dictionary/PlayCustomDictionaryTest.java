package com.branomex.alias.ui.activities.dictionary;

import static com.branomex.alias.Screens.await;
import static com.branomex.alias.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.branomex.alias.R;
import com.branomex.alias.Screens;
import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.CustomWord;
import com.branomex.alias.ui.activities.game.GameActivity;
import com.branomex.alias.ui.activities.pregame.PreGameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayCustomDictionaryTest {

    private AliasDatabase mDb;

    @After
    public void closeDb() {
        if (mDb != null) mDb.close();
    }

    @Test
    public void aChosenCustomDictionaryGivesTheRoundItsWords() {
        mDb = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AliasDatabase.class,
                "EXAMPLE_AliasDatabase.db").allowMainThreadQueries().build();
        mDb.getCustomDictionaryDao().insertCustomDictionaryData(new CustomDictionary("Pets", 3));
        int id = mDb.getCustomDictionaryDao().getAllCustomDictionary().get(0).getDictionaryId();
        List<String> words = List.of("cat", "dog", "owl");
        for (String word : words) mDb.getCustomWordDao().insertCustomWordData(new CustomWord(id, word));

        PreGameActivity preGame = Screens.open(PreGameActivity.class);
        click(preGame.findViewById(R.id.pregame_dictionary_view));
        ShadowActivity.IntentForResult request = shadowOf(preGame).getNextStartedActivityForResult();
        DictionaryActivity picker = Screens.open(DictionaryActivity.class, request.intent);
        RecyclerView list = picker.findViewById(R.id.dictionary_recycler_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        Screens.idle(Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(last).itemView;
        assertEquals("Pets", ((TextView) row.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.words_text_view)).getText().toString());
        click(row);

        shadowOf(preGame).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.idle(Duration.ofMillis(100));
        assertEquals("Pets", ((TextView) preGame.findViewById(R.id.description_text_view)).getText().toString());
        click(preGame.findViewById(R.id.start_text_view));
        assertEquals(String.valueOf(id), Screens.prefs().getSessionDictionary());

        GameActivity game = Screens.follow(preGame, GameActivity.class);
        TextView card = game.findViewById(R.id.card_text_view);
        await(() -> card.getText().length() > 0);
        assertTrue(card.getText().toString(), words.contains(card.getText().toString()));
    }
}
