package com.branomex.alias.ui.activities.score;

import static com.branomex.alias.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branomex.alias.R;
import com.branomex.alias.Screens;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.data.models.Word;
import com.branomex.alias.ui.activities.game.GameActivity;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    private static void save(int cats, int catsBefore, int dogs, int dogsBefore, Boolean... played) {
        Screens.saveSession(60, 20, Arrays.asList(new Team("1", "Cats", cats, catsBefore),
                new Team("2", "Dogs", dogs, dogsBefore)), played);
    }

    private static String row(Activity screen, int list, int position, int id) {
        return text(Screens.row(screen.findViewById(list), position), id);
    }

    /** Saves the teams' scores and played flags, opens the score screen and clicks play. */
    private static ScoreActivity play(int cats, int dogs, Boolean... played) {
        save(cats, 0, dogs, 0, played);
        ScoreActivity score = Screens.open(ScoreActivity.class);
        Screens.click(score.findViewById(R.id.play_text_view));
        return score;
    }

    @Test
    public void betweenRounds() {
        save(11, 10, 3, 5, true, false);
        Screens.prefs().setSessionWordList(new Gson(), Arrays.asList(new Word("cat", Word.WordEnum.SOLVED),
                new Word("dog", Word.WordEnum.UNSOLVED), new Word("sun", Word.WordEnum.NEUTRAL)));
        ScoreActivity score = Screens.open(ScoreActivity.class);

        assertEquals("Goal: 20", text(score, R.id.words_count_text_view));
        String[][] teams = {{"Cats", "11", "+1"}, {"Dogs", "3", "-2"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(teams[i][0], row(score, R.id.score_recycler_view, i, R.id.team_title_text_view));
            assertEquals(teams[i][1], row(score, R.id.score_recycler_view, i, R.id.score_text_view));
            assertEquals(teams[i][2], row(score, R.id.score_recycler_view, i, R.id.score_change_text_view));
        }
        String[][] words = {{"cat", "solved"}, {"dog", "unsolved"}, {"sun", "not counted"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(words[i][0], row(score, R.id.words_recycler_view, i, R.id.word_text_view));
            assertEquals(words[i][1], row(score, R.id.words_recycler_view, i, R.id.verdict_text_view));
        }

        Screens.click(score.findViewById(R.id.play_text_view));
        GameActivity game = Screens.follow(score, GameActivity.class);
        assertEquals("Dogs", text(game, R.id.team_title_text_view));
        assertTrue(score.isFinishing());
    }

    /** Every team has played and two reached the target: the higher, not the first, wins. */
    @Test
    public void aWinnerEndsTheGame() {
        ScoreActivity score = play(19, 20, true, true);
        View dialog = Screens.dialog(score);
        assertEquals("Dogs", text(dialog, R.id.team_title_text_view));

        Screens.click(dialog.findViewById(R.id.continue_text_view));
        Screens.idle(Duration.ofSeconds(1));
        assertFalse(Screens.prefs().isGameStarted());
        assertNull(Screens.prefs().getSessionTeams(new Gson()));
        MainActivity main = Screens.follow(score, MainActivity.class);
        assertTrue(score.isFinishing());
        assertEquals(View.GONE, main.findViewById(R.id.continue_main_menu_text_view).getVisibility());
    }

    @Test
    public void aWinnerOnlyOnceEveryTeamHasPlayedAndTheTargetIsReached() {
        ScoreActivity score = play(25, 0, true, false);
        assertNull("Dogs have not played", Screens.dialog(score));
        assertEquals("Dogs", text(Screens.follow(score, GameActivity.class), R.id.team_title_text_view));
        assertEquals(Arrays.asList(true, false), Screens.prefs().getSessionTeamsPlayed(new Gson()));

        score = play(19, 12, true, true);
        assertNull("no team reached 20", Screens.dialog(score));
        assertEquals(Arrays.asList(false, false), Screens.prefs().getSessionTeamsPlayed(new Gson()));
        assertEquals("Cats", text(Screens.follow(score, GameActivity.class), R.id.team_title_text_view));
    }

    /** A game saved by the setup and not yet played: continue, no words yet, the first team plays. */
    @Test
    public void continueAGame() {
        MainActivity main = Screens.open(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.continue_main_menu_text_view).getVisibility());

        save(0, 0, 0, 0, false, false);
        main = Screens.open(MainActivity.class);
        View resume = main.findViewById(R.id.continue_main_menu_text_view);
        assertEquals(View.VISIBLE, resume.getVisibility());
        Screens.click(resume);
        ScoreActivity score = Screens.follow(main, ScoreActivity.class);
        assertEquals("Cats", row(score, R.id.score_recycler_view, 0, R.id.team_title_text_view));
        assertEquals(0, ((RecyclerView) score.findViewById(R.id.words_recycler_view)).getAdapter().getItemCount());

        Screens.click(score.findViewById(R.id.play_text_view));
        assertEquals("Cats", text(Screens.follow(score, GameActivity.class), R.id.team_title_text_view));
    }
}
