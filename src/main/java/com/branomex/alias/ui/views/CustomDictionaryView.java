/*
 * Shows the user's custom dictionaries as a horizontal list with a create button, and opens the
 * create-dictionary dialog. setData must run before any tap, because it supplies the fragment
 * manager, the list and the listener that item clicks and the dialog rely on. Tapping an item
 * records its id and forwards it, and getCustomDictionaryById later finds that record in the list.
 * The create button replaces any dialog this view holds with a new one, which forwards a non-empty
 * name and then closes.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.ui.adapters.CustomDictionaryAdapter;

import java.util.ArrayList;

public class CustomDictionaryView extends ConstraintLayout {

    /**
     * Views
     */
    @BindView(R.id.custom_dictionary_recycler_view)
    RecyclerView mCustomDictionaryRecyclerView;

    /**
     * Callback
     */
    private OnCustomDictionaryEventListener mCustomDictionaryEventListener;

    /**
     * Id of the last tapped dictionary; null until the first tap, and kept across setData calls
     * even if the new list no longer holds it.
     */
    private Integer mDictionaryId;

    /*
    Variables
     */
    private FragmentManager mFragmentManager;
    private Context mContext;

    private ArrayList<CustomDictionary> mCustomDictionaryArrayList;

    private CustomDictionaryAdapter mCustomDictionaryAdapter;
    private CustomDialog mCustomDictionaryDialog;


    public CustomDictionaryView(Context context) {
        super(context);
        mContext = context;
        init(context, null);
    }

    public CustomDictionaryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public CustomDictionaryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View customDictionaryView = inflate(context, R.layout.view_custom_dictionary, this);
        ButterKnife.bind(this, customDictionaryView);

        // The id is stored before forwarding, so the listener can already call getDictionaryId or
        // getCustomDictionaryById.
        mCustomDictionaryAdapter = new CustomDictionaryAdapter((dictionaryId) -> {
            mDictionaryId = dictionaryId;
            mCustomDictionaryEventListener.onDictionaryClick(dictionaryId);
        });


        initRecyclerView();

    }

    private void initRecyclerView() {
        mCustomDictionaryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.HORIZONTAL, false));
        mCustomDictionaryRecyclerView.setAdapter(mCustomDictionaryAdapter);
    }

    public void setData(FragmentManager fragmentManager, ArrayList<CustomDictionary> arrayList,
                        OnCustomDictionaryEventListener dictionaryEventListener) {
        mFragmentManager = fragmentManager;
        // This list is the one getCustomDictionaryById searches, so it must match what the adapter
        // shows.
        mCustomDictionaryArrayList = arrayList;
        mCustomDictionaryAdapter.setData(arrayList);
        mCustomDictionaryEventListener = dictionaryEventListener;
    }

    public Integer getDictionaryId() {
        return mDictionaryId;
    }

    public CustomDictionary getCustomDictionaryById() {

        // Linear scan comparing Integer values with equals. Before any tap mDictionaryId is null
        // and nothing matches, so null is returned, as it is for an id no longer in the list.
        for (CustomDictionary customDictionary : mCustomDictionaryArrayList) {
            if (customDictionary.getDictionaryId().equals(mDictionaryId)) {
                return customDictionary;
            }
        }
        return null;
    }

    @OnClick(R.id.create_dictionary_image_view)
    void onAddClick() {
        openDictionaryDialog();
    }

    /**
     * Open custom dictionary dialog. Used to create a new dictionary.
     */
    public void openDictionaryDialog() {
        // Dismissing first means a second tap on create replaces the open dialog instead of
        // stacking another.
        closeDialog();
        mCustomDictionaryDialog = CustomDialog.newInstance(CustomDialog.DIALOG_CUSTOM_DICTIONARY, new CustomDialog.OnCreateDictionaryDialogClickListener() {
            @Override
            public void onCreateClick(String dictionaryName) {
                // The name is forwarded before the dialog closes, so the listener runs while the
                // dialog is still shown.
                mCustomDictionaryEventListener.onDictionaryCreate(dictionaryName);
                closeDialog();
            }

            @Override
            public void onCloseClick() {
                closeDialog();
            }
        });
        mCustomDictionaryDialog.show(mFragmentManager, CustomDialog.TAG);
    }

    /**
     * Close dialog.
     */
    private void closeDialog() {
        // Clearing the reference makes later calls a no-op until a new dialog is opened.
        if (mCustomDictionaryDialog != null) {
            mCustomDictionaryDialog.dismiss();
            mCustomDictionaryDialog = null;
        }
    }


    public interface OnCustomDictionaryEventListener {
        void onDictionaryClick(Integer dictionaryId);

        void onDictionaryCreate(String dictionaryName);
    }
}
