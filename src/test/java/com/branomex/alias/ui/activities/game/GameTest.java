/*
 * Drives the game screen under Robolectric from a session stored through Screens.saveSession. A
 * round is played with taps on the solved and unsolved icons and with horizontal drags of the
 * card, and simulated time is moved on with Screens.idle until the timer ends. The saved session
 * is then read back through Prefs with Gson. The tests check which team plays, the shown counters,
 * the score and previous score written for that team, the played flags, and the stored word list
 * with each word's verdict. Every round first waits for a non-empty card, because the first word
 * only shows after a countdown.
 */
package com.branomex.alias.ui.activities.game;

import static com.branomex.alias.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.branomex.alias.R;
import com.branomex.alias.Screens;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.data.models.Word;
import com.branomex.alias.ui.activities.score.ScoreActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * The solved flag picks both the counter view and its text field: true reads the solved
     * counter, false the unsolved one, each as decimal text.
     */
    private static String count(GameActivity game, boolean solved) {
        View counter = game.findViewById(solved ? R.id.solved_game_score_view : R.id.unsolved_game_score_view);
        return text(counter, solved ? R.id.count_solved_text_view : R.id.count_unsolved_text_view);
    }

    /** Opens the round and waits for its countdown and first word. */
    private static GameActivity startRound() {
        GameActivity game = Screens.open(GameActivity.class);
        // A non-empty card marks the end of the countdown and the start of play.
        Screens.await(() -> !text(game, R.id.card_text_view).isEmpty());
        return game;
    }

    /**
     * Sends a down, a move by dx pixels and an up at the same height. A dx of 0 is a plain tap, a
     * positive dx drags right and a negative one drags left. The 50 ms idle lets the move take
     * effect, and the second after the up lets the card settle and the next word show.
     */
    private static void drag(View card, float dx) {
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100 + dx, 100, 0));
        Screens.idle(Duration.ofMillis(50));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100 + dx, 100, 0));
        Screens.idle(Duration.ofSeconds(1));
    }

    @Test
    public void playARound() {
        // The round lasts 30 seconds with a 20-word target. Cats start at score 10 and Dogs at 0,
        // and the flags mark neither team as played, so Cats go first.
        Screens.saveSession(30, 20, Arrays.asList(new Team("1", "Cats", 10, 0), new Team("2", "Dogs", 0, 0)),
                false, false);
        GameActivity game = Screens.open(GameActivity.class);
        assertEquals("Cats", text(game, R.id.team_title_text_view));
        assertEquals(View.VISIBLE, game.findViewById(R.id.start_timer_view).getVisibility());
        // A tap during the countdown must not be counted.
        Screens.click(game.findViewById(R.id.solved_image_view));
        assertEquals("the countdown is still running", "0", count(game, true));

        Screens.await(() -> !text(game, R.id.card_text_view).isEmpty());
        assertEquals(View.GONE, game.findViewById(R.id.start_timer_view).getVisibility());
        // The timer starts from the saved round time of 30 seconds.
        assertEquals("30", text(game, R.id.timer_text_view));

        String[] shown = new String[4];
        shown[0] = text(game, R.id.card_text_view);
        Screens.click(game.findViewById(R.id.solved_image_view));
        Screens.idle(Duration.ofSeconds(1));
        shown[1] = text(game, R.id.card_text_view);
        Screens.click(game.findViewById(R.id.unsolved_image_view));
        Screens.idle(Duration.ofSeconds(1));
        shown[2] = text(game, R.id.card_text_view);
        // A drag of 120 pixels to the right counts as solved, just like the solved icon.
        drag(game.findViewById(R.id.card_container), 120);
        shown[3] = text(game, R.id.card_text_view);
        // Four distinct words show that each verdict moved on to a new card.
        assertEquals("4 distinct words", 4, Arrays.stream(shown).distinct().count());
        assertEquals("2", count(game, true));
        assertEquals("1", count(game, false));

        // Waiting out the 30-second timer ends the round, and the session is saved.
        Screens.idle(Duration.ofSeconds(30));
        Gson gson = new Gson();
        Team cats = Screens.prefs().getSessionTeams(gson).get(0);
        // Two solved and one unsolved net one point, so 10 + 2 - 1 = 11, and the old 10 becomes
        // the previous score.
        assertEquals(11, (int) cats.getScore());
        assertEquals(10, (int) cats.getPreviousScore());
        assertEquals(Arrays.asList(true, false), Screens.prefs().getSessionTeamsPlayed(gson));
        List<Word> words = Screens.prefs().getSessionWordList(gson);
        // The fourth word was still on screen when time ran out, so it is stored as NEUTRAL.
        Word.WordEnum[] verdicts = {Word.WordEnum.SOLVED, Word.WordEnum.UNSOLVED,
                Word.WordEnum.SOLVED, Word.WordEnum.NEUTRAL};
        assertEquals(4, words.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(shown[i], words.get(i).getWord());
            assertEquals(verdicts[i], words.get(i).getWordEnum());
        }
        // Once the round ends, the game starts the score screen and finishes itself.
        Screens.follow(game, ScoreActivity.class);
        assertTrue(game.isFinishing());
    }

    /**
     * The first unplayed team plays; the round may lower its score; a tap on the card judges
     * nothing and a drag to the left is unsolved; only that team's slot changes.
     */
    @Test
    public void theFirstUnplayedTeamPlaysAndItsScoreMayFall() {
        // The round lasts 10 seconds. Cats have already played, so Dogs, the first unplayed team,
        // take the turn, and their stored previous score of 4 will be replaced.
        Screens.saveSession(10, 20, Arrays.asList(new Team("1", "Cats", 7, 0), new Team("2", "Dogs", 5, 4),
                new Team("3", "Owls", 2, 0)), true, false, false);
        GameActivity game = startRound();
        assertEquals("Dogs", text(game, R.id.team_title_text_view));
        drag(game.findViewById(R.id.card_container), 0); // a tap: the card stays and no word is judged
        assertEquals("0", count(game, true));
        // A drag of 120 pixels to the left counts as unsolved.
        drag(game.findViewById(R.id.card_container), -120);
        Screens.click(game.findViewById(R.id.unsolved_image_view));
        Screens.idle(Duration.ofSeconds(10));

        List<Team> teams = Screens.prefs().getSessionTeams(new Gson());
        // Dogs fall from 5 to 3 after two unsolved words and no solved ones, while Cats and Owls
        // keep 7 and 2.
        assertEquals(Arrays.asList(7, 3, 2), Arrays.asList(teams.get(0).getScore(),
                teams.get(1).getScore(), teams.get(2).getScore()));
        assertEquals(5, (int) teams.get(1).getPreviousScore());
        assertEquals(Arrays.asList(true, true, false), Screens.prefs().getSessionTeamsPlayed(new Gson()));
        // After the left drag is judged, the card must return to its place rather than stay off to
        // the left.
        assertFalse("the card is back in place", game.findViewById(R.id.card_container).getX() < 0);
    }

    /** A dictionary with fewer words than the team answers: the words come round again. */
    @Test
    public void aSmallDictionaryComesRoundAgainUntilTheTimer() {
        // A single unplayed team, with the session dictionary replaced on the next line by a
        // custom one of two words.
        Screens.saveSession(10, 20, Arrays.asList(new Team("1", "Cats", 0, 0)), false);
        Screens.prefs().setSessionDictionary(String.valueOf(Screens.insertCustomDictionary("Pets", "cat", "dog")));
        GameActivity game = startRound();
        // Five answers from a two-word dictionary force the words to repeat; 900 ms after each tap
        // leaves time for the next card to show.
        for (int i = 0; i < 5; i++) {
            Screens.click(game.findViewById(R.id.solved_image_view));
            Screens.idle(Duration.ofMillis(900));
        }
        assertEquals("5", count(game, true));
        Screens.idle(Duration.ofSeconds(10));
        assertEquals(5, (int) Screens.prefs().getSessionTeams(new Gson()).get(0).getScore());
        List<Word> words = Screens.prefs().getSessionWordList(new Gson());
        // Five answered words plus the one on screen at the end make six entries, all drawn from
        // the two inserted words.
        assertEquals("five answered and the last shown", 6, words.size());
        assertTrue(words.stream().allMatch(word -> Arrays.asList("cat", "dog").contains(word.getWord())));
        Screens.follow(game, ScoreActivity.class);
    }
}
