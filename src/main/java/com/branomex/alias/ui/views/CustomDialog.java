/*
 * Builds and shows the game's modal prompts: language choice, team entry, continue or back,
 * winner, dictionary create, edit and delete, info and rate. A caller picks a newInstance
 * overload, which stores the listener in a static field and the per-dialog data in the argument
 * bundle, then calls show. onCreateView later reads the type from the bundle, inflates the
 * matching layout, styles the window and wires each button to the static listener for that type.
 * No button here dismisses the dialog, so it stays open until a listener or the system closes it;
 * only the winner dialog ignores back press and outside taps.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.branomex.alias.R;
import com.branomex.alias.data.models.Language;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.ui.adapters.AddTeamsAdapter;
import com.branomex.alias.ui.adapters.LanguageAdapter;
import com.branomex.alias.ui.animation.ParticleSystem;
import com.branomex.alias.utils.BitmapUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Single dialog fragment that inflates one of several layouts, chosen by the DIALOG_TYPE argument.
 * The click listeners are held in static fields rather than in the arguments. Each newInstance
 * call overwrites its matching field, so every open dialog of that listener type calls the most
 * recently supplied listener. A dialog recreated by the system releases the fields, which hold
 * its destroyed caller's listeners, and closes.
 */
public class CustomDialog extends DialogFragment {

    /**
     * Used both as the logcat tag and, by callers such as CustomDictionaryView, as the tag of the
     * fragment transaction.
     */
    public static final String TAG = "CustomDialog";

    /**
     * Dialog types and id
     */
    public static final int DIALOG_LANGUAGE = 1;
    /**
     * Values matched by the switch in onCreateView. Continue, rate and delete-dictionary share the
     * continue-back listener, while info and winner share the single continue listener.
     */
    public static final int DIALOG_TEAMS = 3;
    public static final int DIALOG_CONTINUE = 4;
    public static final int DIALOG_WINNER = 5;
    public static final int DIALOG_CUSTOM_DICTIONARY = 6;
    public static final int DIALOG_INFO = 7;
    public static final int DIALOG_RATE = 8;
    public static final int DIALOG_DELETE_DICTIONARY = 9;
    public static final int DIALOG_EDIT_DICTIONARY = 10;

    /**
     * Parameters
     */
    private static final String DIALOG_TYPE = "DIALOG_TYPE";
    /**
     * Bundle keys under which the newInstance overloads put per-dialog data and onCreateView reads
     * it back.
     */
    private static final String DIALOG_IS_PRO = "DIALOG_IS_PRO";
    private static final String DIALOG_LANGUAGE_KEY = "DIALOG_LANGUAGE_KEY";
    private static final String DIALOG_GAME_DICTIONARY = "DIALOG_GAME_DICTIONARY";
    private static final String DIALOG_DICTIONARY_NAME = "DIALOG_DICTIONARY_NAME";
    private static final String DIALOG_WINNER_TEAM = "DIALOG_WINNER_TEAM";
    private static final String DIALOG_LANGUAGE_LIST = "DIALOG_LANGUAGE_LIST";

    /**
     * Callbacks
     */
    static OnContinueBackDialogClickListener sOnContinueBackDialogClickListener;
    /**
     * Interfaces are not Parcelable, so listeners travel through these fields instead of the
     * bundle; each is set only by its own newInstance overload and all of them are cleared
     * together in onCreate.
     */
    static OnChooseLanguageDialogClickListener sChooseLanguageDialogClickListener;
    static OnAddTeamDialogClickListener sAddTeamDialogClickListener;
    static OnContinueDialogClickListener sContinueDialogClickListener;
    static OnCreateDictionaryDialogClickListener sCreateDictionaryDialogClickListener;
    static OnEditDictionaryDialogClickListener sEditDictionaryDialogClickListener;

    /*
    Create new dialog with selected language
     */
    public static CustomDialog newInstance(int dialogId, String language, ArrayList<Language> languageArrayList,
                                           OnChooseLanguageDialogClickListener dialogClickListener) {
        CustomDialog instance = new CustomDialog();
        sChooseLanguageDialogClickListener = dialogClickListener;

        Bundle args = new Bundle();
        args.putInt(DIALOG_TYPE, dialogId);
        args.putString(DIALOG_LANGUAGE_KEY, language);
        // The language list goes in as a parcelable list, which the Language element type must
        // support, and is read back by the DIALOG_LANGUAGE case.
        args.putParcelableArrayList(DIALOG_LANGUAGE_LIST, languageArrayList);
        instance.setArguments(args);
        return instance;
    }

    /*
     Create new dialog with teams list
      */
    public static CustomDialog newInstance(int dialogId, OnAddTeamDialogClickListener dialogClickListener) {
        // The team dialog needs no data beyond its type; the Team is assembled from the form in
        // onCreateView.
        CustomDialog instance = new CustomDialog();
        sAddTeamDialogClickListener = dialogClickListener;

        Bundle args = new Bundle();
        args.putInt(DIALOG_TYPE, dialogId);
        instance.setArguments(args);
        return instance;
    }

    /*
    Create new dialog with team information
     */
    public static CustomDialog newInstance(int dialogId, Team winnerTeam,
                                           OnContinueDialogClickListener dialogClickListener) {
        CustomDialog instance = new CustomDialog();
        sContinueDialogClickListener = dialogClickListener;

        Bundle args = new Bundle();
        args.putInt(DIALOG_TYPE, dialogId);
        // A null team is accepted here but makes requireNonNull throw when the winner view is
        // built.
        args.putParcelable(DIALOG_WINNER_TEAM, winnerTeam);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Serves DIALOG_CONTINUE, DIALOG_RATE and DIALOG_DELETE_DICTIONARY, whose two buttons map to
     * onBackClick and onContinueClick.
     */
    public static CustomDialog newInstance(int dialogId, OnContinueBackDialogClickListener dialogClickListener) {
        CustomDialog instance = new CustomDialog();
        sOnContinueBackDialogClickListener = dialogClickListener;

        Bundle args = new Bundle();
        args.putInt(DIALOG_TYPE, dialogId);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Serves DIALOG_INFO; it writes the same field as the winner-team overload, so creating either
     * replaces the other's listener.
     */
    public static CustomDialog newInstance(int dialogId, OnContinueDialogClickListener dialogClickListener) {
        CustomDialog instance = new CustomDialog();
        sContinueDialogClickListener = dialogClickListener;

        Bundle args = new Bundle();
        args.putInt(DIALOG_TYPE, dialogId);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Serves DIALOG_CUSTOM_DICTIONARY; the name only exists once the user types it, so nothing but
     * the type is stored.
     */
    public static CustomDialog newInstance(int dialogId, OnCreateDictionaryDialogClickListener dialogClickListener) {
        CustomDialog instance = new CustomDialog();
        sCreateDictionaryDialogClickListener = dialogClickListener;

        Bundle args = new Bundle();
        args.putInt(DIALOG_TYPE, dialogId);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Serves DIALOG_EDIT_DICTIONARY; dictionaryName is the current name, placed in the text field
     * for editing.
     */
    public static CustomDialog newInstance(int dialogId, String dictionaryName, OnEditDictionaryDialogClickListener dialogClickListener) {
        CustomDialog instance = new CustomDialog();
        sEditDictionaryDialogClickListener = dialogClickListener;

        Bundle args = new Bundle();
        args.putInt(DIALOG_TYPE, dialogId);
        args.putString(DIALOG_DICTIONARY_NAME, dictionaryName);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Show dialog.
     *
     * @param parent Fragment manager which will show the dialog
     * @param tag    Dialog tag
     */
    @Override
    public void show(FragmentManager parent, String tag) {
        // Adds the fragment with a plain commit. The IllegalStateException that commit throws once
        // the host's state is saved, and a NullPointerException from a null parent, are sent to
        // Crashlytics and logcat, and the dialog simply does not appear.
        try {
            final FragmentTransaction fragmentTransaction = parent.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commit();
        } catch (IllegalStateException | NullPointerException e) {
            Crashlytics.logException(new Throwable("DIALOG FRAGMENT:" + e.getMessage()));
            Log.d(TAG, e.toString());
        }
    }

    @Override
    public void dismiss() {
        // A dismiss the fragment cannot perform in its current state is logged and ignored, so
        // callers need not check the state before calling it.
        try {
            super.dismiss();
        } catch (IllegalStateException | NullPointerException e) {
            Log.d(TAG, e.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system rebuilt this fragment, and the static fields still
        // refer to the old caller. All six are cleared, not only this type's, so any other open
        // CustomDialog loses its listener too.
        if (savedInstanceState != null) {
            sOnContinueBackDialogClickListener = null;
            sChooseLanguageDialogClickListener = null;
            sAddTeamDialogClickListener = null;
            sContinueDialogClickListener = null;
            sCreateDictionaryDialogClickListener = null;
            sEditDictionaryDialogClickListener = null;
            dismiss();
        }
    }

    /**
     * Create view.
     *
     * @param inflater           layout inflater
     * @param container          container
     * @param savedInstanceState bundle with saved instance state
     * @return implemented view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final Context context = getContext();
        // -1 matches no case, so with no arguments the switch is skipped and null is returned; a
        // bundle lacking DIALOG_TYPE gives 0, which also matches nothing.
        int dialogId = -1;
        View view = null;

        if (getArguments() != null)
            dialogId = getArguments().getInt(DIALOG_TYPE);

        switch (dialogId) {

            case DIALOG_LANGUAGE:
                view = inflater.inflate(R.layout.view_dialog_language, container, false);

                // Each case styles and wires its views only inside this guard; if the context,
                // dialog or window is missing, the layout is still returned but its buttons have
                // no listeners.
                if (context != null && getDialog() != null && getDialog().getWindow() != null) {

                    // The transparent background lets the layout's own shape show. requestFeature
                    // has to run before the dialog's content view is set, which happens after
                    // onCreateView returns.
                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                    setCancelable(true);

                    ArrayList<Language> languageArrayList = getArguments().getParcelableArrayList(DIALOG_LANGUAGE_LIST);
                    String language = getArguments().getString(DIALOG_LANGUAGE_KEY);

                    CustomFontTextView cancelTextView = view.findViewById(R.id.cancel_text_view);

                    RecyclerView recyclerView = view.findViewById(R.id.dialog_recycler_view);

                    // The lambda reads the static field at click time, so it calls whichever
                    // listener is stored then, not the one present when the view was built.
                    LanguageAdapter languageAdapter = new LanguageAdapter(language, languageArrayList,
                            key -> sChooseLanguageDialogClickListener.onItemClick(key));

                    initLanguageRecyclerView(context, recyclerView, languageAdapter);

                    cancelTextView.setOnClickListener(v -> sChooseLanguageDialogClickListener.onCloseClick());

                }

                break;

            case DIALOG_TEAMS:
                view = inflater.inflate(R.layout.view_dialog_teams, container, false);

                if (context != null && getDialog() != null && getDialog().getWindow() != null) {

                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                    setCancelable(true);

                    CustomFontTextView cancelTextView = view.findViewById(R.id.cancel_text_view);
                    CustomFontTextView addTextView = view.findViewById(R.id.add_text_view);

                    TextInputEditText teamNameEditText = view.findViewById(R.id.team_name_edit_text);
                    TextInputLayout textInputLayout = view.findViewById(R.id.team_name_layout);

                    RecyclerView recyclerView = view.findViewById(R.id.dialog_recycler_view);
                    // A null getId is treated as no logo chosen, as the logo error below shows.
                    AddTeamsAdapter addTeamsAdapter = new AddTeamsAdapter(context);

                    initTeamsRecyclerView(context, recyclerView, addTeamsAdapter);

                    cancelTextView.setOnClickListener(v -> sAddTeamDialogClickListener.onCloseClick());

                    addTextView.setOnClickListener(v -> {

                        // The checks run in order. An empty name sets the field error, focuses the
                        // field and shows a toast; otherwise a null logo id shows the logo toast;
                        // only when both are set is a Team built. Only the exact empty string is
                        // rejected, so a name of three spaces passes.
                        if (teamNameEditText.getText() != null && (teamNameEditText.getText().toString().equals(""))) {
                            textInputLayout.setError(context.getText(R.string.error_team_name));
                            textInputLayout.requestFocus();
                            Toast.makeText(context, R.string.error_team_name, Toast.LENGTH_LONG).show();
                        } else if (addTeamsAdapter.getId() == null) {
                            Toast.makeText(context, R.string.error_team_logo, Toast.LENGTH_LONG).show();
                        } else {
                            // The Team gets the adapter's id, the typed name and two zeros; the
                            // dialog stays open, so closing it is up to onAddClick.
                            sAddTeamDialogClickListener.onAddClick(new Team(addTeamsAdapter.getId(),
                                    teamNameEditText.getText().toString(), 0, 0));
                        }

                    });

                }

                break;

            case DIALOG_CONTINUE:
                view = inflater.inflate(R.layout.view_dialog_continue, container, false);

                if (context != null && getDialog() != null && getDialog().getWindow() != null) {

                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                    setCancelable(true);

                    CustomFontTextView backTextView = view.findViewById(R.id.back_text_view);
                    CustomFontTextView continueTextView = view.findViewById(R.id.continue_text_view);

                    // Back and continue only report the click; neither closes the dialog.
                    backTextView.setOnClickListener(v -> sOnContinueBackDialogClickListener.onBackClick());

                    continueTextView.setOnClickListener(v -> sOnContinueBackDialogClickListener.onContinueClick());

                }

                break;


            case DIALOG_CUSTOM_DICTIONARY:
                view = inflater.inflate(R.layout.view_dialog_dictionary_create, container, false);

                if (context != null && getDialog() != null && getDialog().getWindow() != null) {

                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                    setCancelable(true);

                    CustomFontTextView cancelTextView = view.findViewById(R.id.cancel_text_view);
                    CustomFontTextView addTextView = view.findViewById(R.id.add_text_view);

                    TextInputEditText dictionaryNameEditText = view.findViewById(R.id.dictionary_name_edit_text);
                    TextInputLayout textInputLayout = view.findViewById(R.id.dictionary_name_layout);

                    cancelTextView.setOnClickListener(v -> sCreateDictionaryDialogClickListener.onCloseClick());

                    addTextView.setOnClickListener(v -> {

                        // Same rule as the team form: "" is rejected, while " " reaches
                        // onCreateClick unchanged.
                        if (dictionaryNameEditText.getText() != null && (dictionaryNameEditText.getText().toString().equals(""))) {
                            textInputLayout.setError(context.getText(R.string.error_dictionary_name));
                            textInputLayout.requestFocus();
                            Toast.makeText(context, R.string.error_dictionary_name, Toast.LENGTH_LONG).show();
                        } else {
                            sCreateDictionaryDialogClickListener.onCreateClick(Objects.requireNonNull(dictionaryNameEditText.getText()).toString());
                        }

                    });

                }
                break;

            case DIALOG_INFO:
                view = inflater.inflate(R.layout.view_dialog_info, container, false);

                if (context != null && getDialog() != null && getDialog().getWindow() != null) {

                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                    setCancelable(true);


                    CustomFontTextView continueTextView = view.findViewById(R.id.continue_text_view);

                    // The info dialog's only button; back press or an outside tap also closes it,
                    // since it is cancelable.
                    continueTextView.setOnClickListener(v -> sContinueDialogClickListener.onContinueClick());
                }

                break;

            case DIALOG_RATE:
                view = inflater.inflate(R.layout.view_dialog_rate, container, false);

                if (context != null && getDialog() != null && getDialog().getWindow() != null) {

                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                    setCancelable(true);

                    CustomFontTextView laterTextView = view.findViewById(R.id.later_text_view);
                    ShimmerFrameLayout shimmerFrameLayout = view.findViewById(R.id.yes_text_container);

                    // The shimmer starts as soon as the view is built, at 0.7 base alpha with a
                    // 1000 ms duration. The shimmer container itself is the click target for
                    // onContinueClick, while the later button calls onBackClick.
                    shimmerFrameLayout.setBaseAlpha(0.7f);
                    shimmerFrameLayout.setDuration(1000);
                    shimmerFrameLayout.startShimmerAnimation();

                    laterTextView.setOnClickListener(v -> sOnContinueBackDialogClickListener.onBackClick());

                    shimmerFrameLayout.setOnClickListener(v -> sOnContinueBackDialogClickListener.onContinueClick());

                }
                break;

            case DIALOG_WINNER:
                view = inflater.inflate(R.layout.view_dialog_winner, container, false);

                if (context != null && getDialog() != null && getDialog().getWindow() != null) {

                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                    // The only non-cancelable type: back press and outside taps do nothing, so the
                    // continue button and its listener are the single way out.
                    setCancelable(false);

                    Team team = getArguments().getParcelable(DIALOG_WINNER_TEAM);

                    AppCompatImageView teamImage = view.findViewById(R.id.team_logo_image_view);
                    CustomFontTextView teamTitleTextView = view.findViewById(R.id.team_title_text_view);

                    // With no team, requireNonNull throws a NullPointerException, which this
                    // IOException catch does not handle. An asset read failure is only printed,
                    // leaving the name set and the layout's default image.
                    try {
                        teamTitleTextView.setText(Objects.requireNonNull(team).getName());
                        teamImage.setImageDrawable(BitmapUtils.getTeamsAsset(context, team.getId()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    ConstraintLayout teamContainer = view.findViewById(R.id.team_container);
                    CustomFontTextView continueTextView = view.findViewById(R.id.continue_text_view);

                    continueTextView.setOnClickListener(v -> {

                        // Each click builds a new particle system inside teamContainer and fires
                        // one burst from the continue button. It then calls the listener at once,
                        // without waiting for the burst to finish.
                        final ParticleSystem ps = new ParticleSystem(
                                teamContainer, 100, ContextCompat.getDrawable(context, R.drawable.star_pink), 800L);

                        ps.setSpeedRange(0.1f, 0.25f).oneShot(continueTextView, 100);
                        sContinueDialogClickListener.onContinueClick();

                    });

                }

                break;

            case DIALOG_EDIT_DICTIONARY:
                view = inflater.inflate(R.layout.view_dialog_dictionary_edit, container, false);

                if (context != null && getDialog() != null && getDialog().getWindow() != null) {

                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                    setCancelable(true);

                    String dictionaryName = getArguments().getString(DIALOG_DICTIONARY_NAME);

                    CustomFontTextView cancelTextView = view.findViewById(R.id.cancel_text_view);
                    CustomFontTextView addTextView = view.findViewById(R.id.add_text_view);

                    TextInputEditText dictionaryNameEditText = view.findViewById(R.id.dictionary_name_edit_text);
                    TextInputLayout textInputLayout = view.findViewById(R.id.dictionary_name_layout);

                    // Because of the prefill, an unchanged name also passes the empty check and is
                    // sent to onEditClick.
                    dictionaryNameEditText.setText(dictionaryName);

                    cancelTextView.setOnClickListener(v -> sEditDictionaryDialogClickListener.onCloseClick());

                    addTextView.setOnClickListener(v -> {

                        // Same empty-string rule as the create form.
                        if (dictionaryNameEditText.getText() != null && (dictionaryNameEditText.getText().toString().equals(""))) {
                            textInputLayout.setError(context.getText(R.string.error_dictionary_name));
                            textInputLayout.requestFocus();
                            Toast.makeText(context, R.string.error_dictionary_name, Toast.LENGTH_LONG).show();
                        } else {
                            sEditDictionaryDialogClickListener.onEditClick(Objects.requireNonNull(dictionaryNameEditText.getText()).toString());
                        }

                    });

                }
                break;

            case DIALOG_DELETE_DICTIONARY:
                view = inflater.inflate(R.layout.view_dialog_dictionary_delete, container, false);

                if (context != null && getDialog() != null && getDialog().getWindow() != null) {

                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                    setCancelable(true);

                    CustomFontTextView backTextView = view.findViewById(R.id.back_text_view);
                    CustomFontTextView continueTextView = view.findViewById(R.id.continue_text_view);

                    // Same wiring as DIALOG_CONTINUE and DIALOG_RATE: back maps to onBackClick and
                    // continue to onContinueClick on the shared listener.
                    backTextView.setOnClickListener(v -> sOnContinueBackDialogClickListener.onBackClick());

                    continueTextView.setOnClickListener(v -> sOnContinueBackDialogClickListener.onContinueClick());

                }
                break;
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Init teams RecyclerView.
     *
     * @param context      context
     * @param recyclerView RecyclerView
     * @param adapter      adapter
     */
    private void initTeamsRecyclerView(Context context, RecyclerView recyclerView, AddTeamsAdapter adapter) {
        // Logos are laid out five per row, so 12 logos fill rows of 5, 5 and 2.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.addItemDecoration(new InsetDecoration(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Init language RecyclerView.
     *
     * @param context      context
     * @param recyclerView RecyclerView
     * @param adapter      adapter
     */
    private void initLanguageRecyclerView(Context context, RecyclerView recyclerView, LanguageAdapter adapter) {
        recyclerView.setHasFixedSize(true);
        // Languages are shown one per row in a vertical list with the same inset decoration as the
        // team grid.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new InsetDecoration(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Listeners for click actions.
     */
    public interface OnAddTeamDialogClickListener {
        void onCloseClick();

        /**
         * Called only after both the name and the logo checks pass.
         */
        void onAddClick(Team team);
    }

    /**
     * Used by the language dialog; onItemClick receives the key the adapter reports for the tapped
     * language.
     */
    public interface OnChooseLanguageDialogClickListener {
        void onCloseClick();

        void onItemClick(String language);
    }

    /**
     * Single-button listener shared by the info and winner dialogs.
     */
    public interface OnContinueDialogClickListener {
        void onContinueClick();
    }

    /**
     * Two-button listener shared by the continue, rate and delete-dictionary dialogs.
     */
    public interface OnContinueBackDialogClickListener {
        void onBackClick();

        void onContinueClick();
    }

    public interface OnCreateDictionaryDialogClickListener {
        void onCloseClick();

        /**
         * Receives any typed name other than the empty string.
         */
        void onCreateClick(String dictionaryName);
    }

    public interface OnEditDictionaryDialogClickListener {
        void onCloseClick();

        /**
         * Receives the edited name, which may equal the prefilled one.
         */
        void onEditClick(String dictionaryName);
    }

}
