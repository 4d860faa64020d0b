package com.branomex.alias.ui.activities.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branomex.alias.R;
import com.branomex.alias.Screens;
import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.Dictionary;
import com.branomex.alias.di.modules.RoomModule;
import com.branomex.alias.di.modules.RoomModule_ProvideRoomFactory;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryActivity;
import com.branomex.alias.ui.activities.pregame.PreGameActivity;
import com.branomex.alias.ui.activities.pro.ProActivity;
import com.branomex.alias.utils.ThreadExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

/** Choosing the game's dictionary, and the kind and pro branches of the list. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @Test
    public void chosenDictionaryBecomesTheGamesDictionary() {
        Screens.insertCustomDictionary("Mine");
        PreGameActivity pregame = Screens.open(PreGameActivity.class);
        View card = pregame.findViewById(R.id.pregame_dictionary_view);
        Screens.await(() -> "Easy".equals(Screens.text(card, R.id.description_text_view)));

        Screens.click(card);
        Intent request = shadowOf(pregame).peekNextStartedActivity();
        DictionaryActivity list = Screens.follow(pregame, DictionaryActivity.class);
        Screens.await(() -> titles(list).size() == 6);
        assertEquals(Arrays.asList("Easy", "Medium", "Hard", "Expert", "Party", "Mine"), titles(list));

        Screens.click(row(list, 1));
        assertTrue(list.isFinishing());
        shadowOf(pregame).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Screens.await(() -> "Medium".equals(Screens.text(card, R.id.description_text_view)));
        Screens.click(pregame.findViewById(R.id.start_text_view));
        assertEquals("/medium.json", Screens.prefs().getSessionDictionary());
    }

    /**
     * Without pro, a pro row (kind 1) opens ProActivity and chooses nothing, while a kind 2 row
     * and a custom row are chosen; with pro, a pro row is chosen.
     */
    @Test
    public void rowsFollowTheirKindAndThePro() {
        Screens.insertCustomDictionary("Mine");

        DictionaryActivity list = Screens.open(DictionaryActivity.class);
        Screens.await(() -> titles(list).size() == 6);
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.blur_container).getVisibility());
        Screens.click(row(list, 3));
        assertFalse(list.isFinishing());
        Screens.follow(list, ProActivity.class);

        assertEquals("/party.json", ((Dictionary) choose(4)).getId());
        assertEquals("Mine", ((CustomDictionary) choose(5)).getName());

        Screens.prefs().setPro();
        assertEquals("/expert.json", ((Dictionary) choose(3)).getId());
    }

    /** The card's add icon shows only for a pro user and opens the custom dictionary screen. */
    @Test
    public void addIconOpensCustomDictionariesForProOnly() {
        View add = Screens.open(PreGameActivity.class).findViewById(R.id.add_dictionary_image_view);
        assertEquals(View.GONE, add.getVisibility());

        Screens.prefs().setPro();
        PreGameActivity pregame = Screens.open(PreGameActivity.class);
        View proAdd = pregame.findViewById(R.id.add_dictionary_image_view);
        assertEquals(View.VISIBLE, proAdd.getVisibility());
        Screens.click(proAdd);
        Screens.follow(pregame, CustomDictionaryActivity.class);
    }

    /**
     * Back on the screen the list loads again; a tap that waited its turn while the new list came
     * in, before that list is laid out, finds its row with no position and does nothing.
     */
    @Test
    public void aTapBeforeTheReloadedListIsLaidOutDoesNothing() {
        ActivityController<DictionaryActivity> controller = Robolectric.buildActivity(DictionaryActivity.class).setup();
        DictionaryActivity list = controller.get();
        Screens.await(() -> titles(list).size() == 5);
        RecyclerView rows = list.findViewById(R.id.dictionary_recycler_view);
        View easy = row(list, 0);
        controller.pause().resume();
        Screens.step(() -> rows.getChildViewHolder(easy).getAdapterPosition() == RecyclerView.NO_POSITION);
        Screens.click(easy);
        assertFalse(list.isFinishing());
    }

    /** Leaving the list while it loads: the load ends quietly and its worker thread lives on. */
    @Test
    public void leavingWhileTheListLoadsStopsNothing() throws Exception {
        ThreadExecutors executors = new ThreadExecutors();
        CountDownLatch leave = new CountDownLatch(1);
        Future<Thread> worker = executors.dbExecutor().submit(() -> {
            leave.await();
            return Thread.currentThread();
        });
        DictionaryModel model = DictionaryModel_Factory.newDictionaryModel(Screens.prefs(),
                RuntimeEnvironment.getApplication().getAssets(), RoomModule_ProvideRoomFactory.proxyProvideRoom(
                        new RoomModule(), RuntimeEnvironment.getApplication()), executors);
        DictionaryPresenter presenter = new DictionaryPresenter(model);
        presenter.takeView(null); // the screen is gone before the load ends, so none is needed
        presenter.loadUI();
        presenter.dropView();
        leave.countDown();
        assertSame(worker.get(), executors.dbExecutor().submit(Thread::currentThread).get());
    }

    /** Opens the list, clicks the row at {@code position} and returns what the screen gave back. */
    private static BaseDictionary choose(int position) {
        DictionaryActivity list = Screens.open(DictionaryActivity.class);
        Screens.await(() -> titles(list).size() == 6);
        Screens.click(row(list, position));
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertNull(shadowOf(list).getNextStartedActivity());
        return shadowOf(list).getResultIntent().getParcelableExtra(DictionaryActivity.EXTRA_DICTIONARY);
    }

    private static View row(Activity activity, int position) {
        return Screens.row(activity.findViewById(R.id.dictionary_recycler_view), position);
    }

    private static List<String> titles(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.dictionary_recycler_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(Screens.text(Screens.row(list, i), R.id.title_text_view));
        }
        return titles;
    }
}
