package com.branomex.alias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.CustomWord;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.di.modules.RoomModule;
import com.branomex.alias.di.modules.RoomModule_ProvideRoomFactory;
import com.branomex.alias.ui.views.CustomDialog;
import com.branomex.alias.utils.Prefs;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Test helpers: screens opened as the app opens them, through the real App and its Dagger graph.
 */
public final class Screens {

    private Screens() {
    }

    public static Prefs prefs() {
        return new Prefs(RuntimeEnvironment.getApplication());
    }

    /** Creates, starts and resumes the screen, then lets its posted work run. */
    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(Duration.ofSeconds(2));
        return activity;
    }

    /** Opens the screen that {@code from} started last, checking that it is {@code screen}. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** Clicks and lets the main looper run, so ButterKnife's click debounce is over. */
    public static void click(View view) {
        view.performClick();
        idle(Duration.ofMillis(100));
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Waits, up to five seconds, for work on a background thread (the database executor) and what
     * it posts back to the main looper, until {@code done} holds.
     */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Runs the main looper's tasks one at a time, waiting for background posts, until {@code done}
     * holds; the screen is then caught between a posted task and the layout that follows it.
     */
    public static void step(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            } else {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The window of the CustomDialog now shown on {@code screen}, or null when none is. */
    public static View dialog(FragmentActivity screen) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(CustomDialog.TAG);
        return dialog == null ? null : dialog.getDialog().getWindow().getDecorView();
    }

    /** Scrolls {@code list} to {@code position} once the row exists, and returns the row's view. */
    public static View row(RecyclerView list, int position) {
        await(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Runs {@code query} on the app's database as RoomModule builds it, off the main thread as
     * Room requires, and closes that connection.
     */
    public static <T> T db(Function<AliasDatabase, T> query) {
        AliasDatabase db = RoomModule_ProvideRoomFactory.proxyProvideRoom(new RoomModule(),
                RuntimeEnvironment.getApplication());
        FutureTask<T> task = new FutureTask<>(() -> query.apply(db));
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            db.close();
        }
    }

    /** Adds a custom dictionary with these words and returns its id. */
    public static int insertCustomDictionary(String name, String... words) {
        return db(db -> {
            db.getCustomDictionaryDao().insertCustomDictionaryData(new CustomDictionary(name, words.length));
            int id = db.getCustomDictionaryDao().getAllCustomDictionary().stream()
                    .mapToInt(CustomDictionary::getDictionaryId).max().getAsInt();
            for (String word : words) db.getCustomWordDao().insertCustomWordData(new CustomWord(id, word));
            return id;
        });
    }

    /** Saves a session as PreGameModel.saveSession does, with the given played flags. */
    public static void saveSession(int time, int words, List<Team> teams, Boolean... played) {
        Prefs prefs = prefs();
        prefs.setSessionDictionary("/easy.json");
        prefs.setSessionTeams(new Gson(), teams);
        prefs.setSessionTeamsPlayed(new Gson(), Arrays.asList(played));
        prefs.setSessionTime(time);
        prefs.setSessionWords(words);
        prefs.setGameStarted();
    }
}
