/*
 * Screen for managing user-made dictionaries and their words, acting as the view side of
 * CustomDictionaryContract. The activity hands itself to the injected presenter in onCreate and
 * releases it in onDestroy. initViews inflates the layout into the ViewStub and creates
 * CustomDictionaryContent. Every other view method forwards to that object, so none may run before
 * initViews. CustomDictionaryContent holds the bound widgets, turns clicks and dialog results into
 * presenter calls, and keeps at most one CustomDialog open.
 */
package com.branomex.alias.ui.activities.customdictionary;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.CustomWord;
import com.branomex.alias.ui.base.BaseActivity;
import com.branomex.alias.ui.views.CustomDialog;
import com.branomex.alias.ui.views.CustomDictionaryView;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.ui.views.CustomWordsView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CustomDictionaryActivity extends BaseActivity
        implements CustomDictionaryContract.CustomDictionaryView {

    /**
     * Must be set by injection before onCreate calls takeView on it.
     */
    @Inject CustomDictionaryContract.CustomDictionaryPresenter mPresenter;
    @BindView(R.id.view_stub) ViewStub mStubContent;

    /**
     * Null until initViews runs; every view method below dereferences it.
     */
    CustomDictionaryContent mCustomDictionaryContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the layout has a text
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mPresenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void initViews() {
        super.showBackImageView();
        // A ViewStub can inflate only once, so initViews must run at most once per activity
        // instance.
        mStubContent.setLayoutResource(R.layout.activity_custom_dictionary);
        View view = mStubContent.inflate();
        mCustomDictionaryContent = new CustomDictionaryContent(view);
    }

    @Override
    public void initCustomDictionaryView(ArrayList<CustomDictionary> customDictionaries) {
        mCustomDictionaryContent.setCustomDictionaryView(customDictionaries);
    }

    @Override
    public void initCustomWordsView(ArrayList<CustomWord> customWords) {
        mCustomDictionaryContent.setCustomWordsView(customWords);
    }

    @Override
    public void showWordError() {
        mCustomDictionaryContent.showError();
    }

    @Override
    public void clearWordField() {
        mCustomDictionaryContent.clearEditText();
    }

    class CustomDictionaryContent {
        @BindView(R.id.create_pack_container) LinearLayout mWordContainer;
        @BindView(R.id.word_text_input_layout) TextInputLayout mWordInputLayout;
        @BindView(R.id.word_edit_text) TextInputEditText mWordEditText;
        @BindView(R.id.add_text_view) CustomFontTextView mAddTextView;
        @BindView(R.id.custom_dictionary_view) CustomDictionaryView mCustomDictionaryView;
        @BindView(R.id.custom_words_view) CustomWordsView mCustomWordsView;

        private CustomDialog mCustomDialog;

        CustomDictionaryContent(View view) {
            ButterKnife.bind(this, view);
        }

        void setCustomDictionaryView (ArrayList<CustomDictionary> customDictionaries) {
            mCustomDictionaryView.setData(getSupportFragmentManager(), customDictionaries, new CustomDictionaryView.OnCustomDictionaryEventListener() {
                @Override
                public void onDictionaryCreate(String dictionaryName) {
                    // The word panel is hidden while the dictionary list changes.
                    // setCustomWordsView shows it again when a word list arrives.
                    mWordContainer.setVisibility(View.GONE);
                    mPresenter.addDictionary(dictionaryName);
                }

                @Override
                public void onDictionaryClick(Integer dictionaryId) {
                    mPresenter.loadWords(dictionaryId);
                }
            });
        }

        void setCustomWordsView(ArrayList<CustomWord> customWords) {
            mWordContainer.setVisibility(View.VISIBLE);
            // An empty list makes the words view INVISIBLE rather than GONE, so it still keeps its
            // space in the layout.
            if (!customWords.isEmpty()) {
                mCustomWordsView.setVisibility(View.VISIBLE);
            } else {
                mCustomWordsView.setVisibility(View.INVISIBLE);
            }
            // The dictionary id is read from mCustomDictionaryView when the remove click happens,
            // so it refers to the dictionary selected at that moment.
            mCustomWordsView.setData(customWords, wordId -> mPresenter.removeWord(mCustomDictionaryView.getDictionaryId(), wordId));
        }

        @OnClick(R.id.add_text_view) void onAddClick() {
            // getText may return null, and requireNonNull turns that into a NullPointerException.
            // The raw text goes to the presenter unchecked.
            mPresenter.addWordList(mCustomDictionaryView.getDictionaryId(), Objects.requireNonNull(mWordEditText.getText()).toString());
        }

        @OnClick(R.id.info_image_view) void onInfoClick() {
            // Each click handler dismisses any open dialog first, so only one CustomDialog is
            // tracked and shown at a time.
            closeDialog();
            mCustomDialog = CustomDialog.newInstance(CustomDialog.DIALOG_INFO, () -> closeDialog());
            mCustomDialog.show(getSupportFragmentManager(), CustomDialog.TAG);
        }

        @OnClick(R.id.edit_image_view) void onEditClick() {
            closeDialog();
            // The edit dialog is prefilled with the name of the dictionary returned by
            // getCustomDictionaryById.
            mCustomDialog = CustomDialog.newInstance(CustomDialog.DIALOG_EDIT_DICTIONARY, mCustomDictionaryView.getCustomDictionaryById().getName(),
                    new CustomDialog.OnEditDictionaryDialogClickListener() {
                        @Override
                        public void onEditClick(String dictionaryName) {
                            mWordContainer.setVisibility(View.GONE);
                            mPresenter.editDictionaryName(mCustomDictionaryView.getDictionaryId(), dictionaryName);
                            closeDialog();
                        }

                        @Override
                        public void onCloseClick() {
                            closeDialog();
                        }
                    });
            mCustomDialog.show(getSupportFragmentManager(), CustomDialog.TAG);
        }

        @OnClick(R.id.delete_image_view) void onDeleteClick() {
            closeDialog();
            mCustomDialog = CustomDialog.newInstance(CustomDialog.DIALOG_DELETE_DICTIONARY, new CustomDialog.OnContinueBackDialogClickListener() {
                @Override
                public void onContinueClick() {
                    mWordContainer.setVisibility(View.GONE);
                    mPresenter.removeDictionary(mCustomDictionaryView.getDictionaryId());
                    closeDialog();
                }

                @Override
                public void onBackClick() {
                    closeDialog();
                }
            });
            mCustomDialog.show(getSupportFragmentManager(), CustomDialog.TAG);
        }

        private void closeDialog() {
            // Does nothing when no dialog is open, so both the dialog listeners and the click
            // handlers can call it without checking.
            if (mCustomDialog != null) {
                mCustomDialog.dismiss();
                mCustomDialog = null;
            }
        }

        void clearEditText() {
            mWordInputLayout.setError(null);
            // Clears any earlier error as well as the text, so the field returns to an empty state
            // with no error shown.
            mWordEditText.setText("");
        }

        void showError() {
            // The error appears in two places: under the field and as a long toast. Focus then
            // moves to the input.
            mWordInputLayout.setError(getText(R.string.error_word));
            mWordInputLayout.requestFocus();
            Toast.makeText(CustomDictionaryActivity.this, R.string.error_word, Toast.LENGTH_LONG).show();
        }
    }
}
