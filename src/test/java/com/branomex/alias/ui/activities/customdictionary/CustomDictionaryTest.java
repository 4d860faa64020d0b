/*
 * Exercises the custom-dictionary screen end to end. It creates, renames and deletes dictionaries
 * through their dialogs, adds words as comma-separated input, and removes words. Results are
 * checked both in the two lists and in the database. Database writes run off the main thread, so
 * each step waits with await until a list or a stored count changes. Helpers at the end read
 * stored dictionaries by name and read a row's title, a field and a TextInputLayout error.
 */
package com.branomex.alias.ui.activities.customdictionary;

import static com.branomex.alias.Screens.await;
import static com.branomex.alias.Screens.click;
import static com.branomex.alias.Screens.dialog;
import static com.branomex.alias.Screens.row;
import static com.branomex.alias.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branomex.alias.R;
import com.branomex.alias.Screens;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.CustomWord;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomDictionaryTest {

    @Test
    public void managesDictionariesAndTheirWords() {
        CustomDictionaryActivity screen = Screens.open(CustomDictionaryActivity.class);
        RecyclerView dictionaries = screen.findViewById(R.id.custom_dictionary_recycler_view);

        click(screen.findViewById(R.id.create_dictionary_image_view));
        // Tapping add on the empty dialog shows the name error; the dialog is still up, since the
        // next lines find it again.
        click(dialog(screen).findViewById(R.id.add_text_view));
        assertEquals(screen.getString(R.string.error_dictionary_name), error(dialog(screen), R.id.dictionary_name_layout));
        type(dialog(screen), R.id.dictionary_name_edit_text, "Animals");
        click(dialog(screen).findViewById(R.id.add_text_view));
        // The list fills only after the background insert and its post back to the main looper.
        await(() -> dictionaries.getAdapter().getItemCount() > 0);
        assertEquals(1, dictionaries.getAdapter().getItemCount());
        assertEquals("Animals", title(dictionaries, 0));

        // Choosing a dictionary reveals the word editor for it.
        click(row(dictionaries, 0));
        await(() -> screen.findViewById(R.id.create_pack_container).getVisibility() == View.VISIBLE);
        RecyclerView words = screen.findViewById(R.id.words_recycler_view);
        click(screen.findViewById(R.id.add_text_view));
        assertEquals(screen.getString(R.string.error_word), error(screen.getWindow().getDecorView(), R.id.word_text_input_layout));
        // Split on commas, with or without a following space, this gives cat, dog and owl.
        type(screen.getWindow().getDecorView(), R.id.word_edit_text, "cat, dog,owl");
        click(screen.findViewById(R.id.add_text_view));
        await(() -> words.getAdapter().getItemCount() == 3);
        // The stored count follows the three inserted words.
        assertEquals(3, count("Animals"));

        // Row 0 is cat, the first added, so dog and owl remain; the reopened screen later shows
        // dog first.
        click(row(words, 0).findViewById(R.id.remove_image_view));
        await(() -> count("Animals") == 2);
        await(() -> words.getAdapter().getItemCount() == 2);

        // Edit reuses the name dialog, and the new name is typed over the old one.
        click(screen.findViewById(R.id.edit_image_view));
        type(dialog(screen), R.id.dictionary_name_edit_text, "Pets");
        click(dialog(screen).findViewById(R.id.add_text_view));
        await(() -> "Pets".equals(title(dictionaries, 0)));

        click(screen.findViewById(R.id.create_dictionary_image_view));
        type(dialog(screen), R.id.dictionary_name_edit_text, "Tools");
        // The row view is captured before the insert, so the later tap lands on this old view.
        View pets = row(dictionaries, 0);
        // A bare performClick without idling, so the insert's posted results have not run yet.
        dialog(screen).findViewById(R.id.add_text_view).performClick();
        // A tap on a row that waited its turn while the new list came in, before that list is laid
        // out: the row has no position then, and the tap does nothing.
        Screens.step(() -> dictionaries.getAdapter().getItemCount() == 2);
        pets.performClick();
        // Once layout has settled, the list holds Pets and Tools, with Tools at position 1.
        await(() -> dictionaries.getAdapter().getItemCount() == 2);
        click(row(dictionaries, 1));
        await(() -> screen.findViewById(R.id.create_pack_container).getVisibility() == View.VISIBLE);
        click(screen.findViewById(R.id.delete_image_view));
        // Deletion asks first, and continue confirms it.
        click(dialog(screen).findViewById(R.id.continue_text_view));
        await(() -> dictionaries.getAdapter().getItemCount() == 1);
        // Finishing first means the next screen can only show what reached the database.
        screen.finish();

        CustomDictionaryActivity again = Screens.open(CustomDictionaryActivity.class);
        RecyclerView reopened = again.findViewById(R.id.custom_dictionary_recycler_view);
        await(() -> reopened.getAdapter().getItemCount() > 0);
        assertEquals(1, reopened.getAdapter().getItemCount());
        assertEquals("Pets", title(reopened, 0));
        click(row(reopened, 0));
        RecyclerView reopenedWords = again.findViewById(R.id.words_recycler_view);
        await(() -> reopenedWords.getAdapter().getItemCount() == 2);
        // Only dog and owl survived, and dog is listed first.
        assertEquals("dog", title(reopenedWords, 0));
    }

    /**
     * Counts follow the words added and removed, words go to the chosen dictionary only, and a
     * removal naming a word of another dictionary (a tap on a list not yet replaced) changes
     * nothing.
     */
    @Test
    public void countsAndWordsStayWithTheirOwnDictionary() {
        // Two empty dictionaries are written straight to the database before the screen opens; A
        // is inserted first and shows at row 0.
        Screens.insertCustomDictionary("A");
        Screens.insertCustomDictionary("B");
        CustomDictionaryActivity screen = Screens.open(CustomDictionaryActivity.class);
        RecyclerView dictionaries = screen.findViewById(R.id.custom_dictionary_recycler_view);
        RecyclerView words = screen.findViewById(R.id.words_recycler_view);
        await(() -> dictionaries.getAdapter().getItemCount() == 2);

        click(row(dictionaries, 0));
        // Blank pieces between commas and spaces around words are dropped, leaving cat and dog.
        type(screen.getWindow().getDecorView(), R.id.word_edit_text, " cat, ,dog ,");
        click(screen.findViewById(R.id.add_text_view));
        await(() -> words.getAdapter().getItemCount() == 2);
        click(row(dictionaries, 1));
        // Switching to B shows its own empty list, not A's words.
        await(() -> words.getAdapter().getItemCount() == 0);
        type(screen.getWindow().getDecorView(), R.id.word_edit_text, "sun");
        click(screen.findViewById(R.id.add_text_view));
        await(() -> words.getAdapter().getItemCount() == 1);

        int a = id("A"), b = id("B");
        // The id of cat, A's first stored word.
        int cat = Screens.db(db -> db.getCustomWordDao().getCustomWords(a).get(0).getWordId());
        // The presenter is called directly. The first call names B with a word of A, and the
        // assertions below show it changed nothing; the second call removes cat from A.
        screen.mPresenter.removeWord(b, cat);
        screen.mPresenter.removeWord(a, cat);
        await(() -> count("A") == 1);
        // B keeps its single word.
        assertEquals(1, count("B"));
        assertEquals(List.of("dog"), words(a));
        assertEquals(List.of("sun"), words(b));
    }

    /**
     * Input with no word (blank or commas only) shows the word error and adds nothing; the edit
     * dialog refuses an empty name and keeps the old one; a good word clears the error.
     */
    @Test
    public void emptyNameAndEmptyWordShowErrorsAndChangeNothing() {
        Screens.insertCustomDictionary("A");
        CustomDictionaryActivity screen = Screens.open(CustomDictionaryActivity.class);
        RecyclerView dictionaries = screen.findViewById(R.id.custom_dictionary_recycler_view);
        View root = screen.getWindow().getDecorView();
        await(() -> dictionaries.getAdapter().getItemCount() == 1);
        click(row(dictionaries, 0));
        await(() -> screen.findViewById(R.id.create_pack_container).getVisibility() == View.VISIBLE);

        // Only spaces and commas, so no word survives the split.
        type(root, R.id.word_edit_text, " , ,");
        click(screen.findViewById(R.id.add_text_view));
        assertEquals(screen.getString(R.string.error_word), error(root, R.id.word_text_input_layout));
        // The same error appears on the field and as a toast.
        assertEquals(screen.getString(R.string.error_word), ShadowToast.getTextOfLatestToast());

        click(screen.findViewById(R.id.edit_image_view));
        type(dialog(screen), R.id.dictionary_name_edit_text, "");
        click(dialog(screen).findViewById(R.id.add_text_view));
        assertEquals(screen.getString(R.string.error_dictionary_name), error(dialog(screen), R.id.dictionary_name_layout));
        // The refused name leaves the dialog open.
        assertTrue(dialog(screen).isShown());
        click(dialog(screen).findViewById(R.id.cancel_text_view));

        type(root, R.id.word_edit_text, "sun");
        click(screen.findViewById(R.id.add_text_view));
        assertNull(((TextInputLayout) root.findViewById(R.id.word_text_input_layout)).getError());
        await(() -> count("A") == 1);
        assertEquals(List.of("sun"), words(id("A")));
        // Still a single dictionary, so neither the blank words nor the refused edit added one.
        assertEquals(1, (int) Screens.db(db -> db.getCustomDictionaryDao().getAllCustomDictionary().size()));
    }

    /**
     * Reads every dictionary and returns the first with exactly this name, failing the test when
     * none matches; each call reads afresh, so counts reflect the latest write.
     */
    private static CustomDictionary dictionary(String name) {
        for (CustomDictionary dictionary : Screens.db(db -> db.getCustomDictionaryDao().getAllCustomDictionary())) {
            if (dictionary.getName().equals(name)) return dictionary;
        }
        throw new AssertionError("no dictionary " + name);
    }

    private static int id(String name) {
        return dictionary(name).getDictionaryId();
    }

    private static int count(String name) {
        return dictionary(name).getCount();
    }

    /**
     * Word texts of one dictionary, in the order the DAO returns them.
     */
    private static List<String> words(int dictionaryId) {
        List<String> words = new ArrayList<>();
        for (CustomWord word : Screens.db(db -> db.getCustomWordDao().getCustomWords(dictionaryId))) {
            words.add(word.getWord());
        }
        return words;
    }

    /**
     * Goes through Screens.row, so it waits for a row that is not there yet and scrolls it into
     * view.
     */
    private static String title(RecyclerView list, int position) {
        return text(row(list, position), R.id.title_text_view);
    }

    /**
     * Sets the field's text directly; no key events are sent.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * Returns null when no error is set, otherwise its text, so it can be compared with a string
     * resource.
     */
    private static String error(View root, int layoutId) {
        CharSequence error = ((TextInputLayout) root.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }
}
