/*
 * Lists languages, each with a radio button. A row is checked when its key equals the selected key
 * given to the constructor. A tap reports the row's key to the listener. The adapter has no setter
 * for the selected key, so the checked row changes only when a new adapter is created.
 */
package com.branomex.alias.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Language;
import com.branomex.alias.ui.views.CustomFontTextView;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    private ArrayList<Language> mLanguageArrayList;
    private String mSelectedKey;
    private OnLanguageItemChosen mOnLanguageItemChosen;

    public LanguageAdapter(String selectedKey,
                           ArrayList<Language> languageArrayList,
                           OnLanguageItemChosen listener) {
        mSelectedKey = selectedKey;
        // The list is held by reference, not copied. Changes the caller makes to it show up only
        // when rows are next bound, since nothing here notifies the RecyclerView.
        mLanguageArrayList = languageArrayList;
        mOnLanguageItemChosen = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Language language = mLanguageArrayList.get(position);

        holder.setTitleTextView(language.getValue());
        // The key is compared with equals, so a null selected key leaves every row unchecked.
        holder.setChecked(language.getKey().equals(mSelectedKey));
    }

    @Override
    public int getItemCount() {
        return mLanguageArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view) CustomFontTextView mTitleTextView;
        @BindView(R.id.radio_button) RadioButton mRadioButton;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setTitleTextView(String text) {
            mTitleTextView.setText(text);
        }

        /**
         * This is called on every bind with an explicit true or false. That matters because
         * holders are recycled, and a reused row would otherwise keep the previous item's checked
         * state.
         */
        void setChecked(boolean isChecked) {
            mRadioButton.setChecked(isChecked);
        }

        @OnClick(R.id.language_container)
        void onClick() {
            // The position is read at tap time rather than at bind time, so the key matches the
            // row's current place in the list.
            int position = getAdapterPosition();
            mOnLanguageItemChosen.onItemClick(mLanguageArrayList.get(position).getKey());
        }
    }

    public interface OnLanguageItemChosen {
        void onItemClick(String key);
    }
}
