/*
 * Lists custom dictionaries with their name and id number and shows a selector mark on the one
 * flagged as chosen. setData replaces the list and redraws every row. A tap first reports the
 * dictionary id to the listener. If that dictionary was not chosen, the tap then clears the flag
 * on the first chosen entry, sets it on the tapped one and redraws all rows. The chosen flags live
 * on the model objects in the list, so the list holds all selection state.
 */
package com.branomex.alias.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.ui.views.CustomFontTextView;

import java.util.ArrayList;

public class CustomDictionaryAdapter extends RecyclerView.Adapter<CustomDictionaryAdapter.ViewHolder> {

    private OnCustomDictionaryClickListener mCustomDictionaryClickListener;

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private ArrayList<CustomDictionary> mDictionaryArrayList;

    public CustomDictionaryAdapter(OnCustomDictionaryClickListener customDictionaryClickListener) {
        mCustomDictionaryClickListener = customDictionaryClickListener;
        mDictionaryArrayList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_dictionary, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomDictionary dictionary = mDictionaryArrayList.get(position);
        // If filling a row fails, the error is printed and the row keeps what its recycled view
        // showed before.
        try {
            holder.setTitle(dictionary.getName());
            holder.setNumber(dictionary.getDictionaryId());
            holder.setSelectedItem(dictionary.isChosen());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mDictionaryArrayList.size();
    }

    public void setData(ArrayList<CustomDictionary> dictionaryArrayList) {
        // The caller's list object itself is kept, so flag changes made by a tap are seen by the
        // caller too.
        mDictionaryArrayList = dictionaryArrayList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        CustomFontTextView mTitleTextView;

        @BindView(R.id.number_text_view)
        CustomFontTextView mNumberTextView;

        @BindView(R.id.selector_view)
        View mSelectorView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setTitle(String title) {
            mTitleTextView.setText(title);
        }

        void setNumber(Integer number) {
            // String.valueOf on a null Integer gives the text "null".
            mNumberTextView.setText(String.valueOf(number));
        }

        void setSelectedItem(boolean selected) {
            if (selected) {
                mSelectorView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the selector's space, so a row has the same
                // layout whether or not it is chosen.
                mSelectorView.setVisibility(View.INVISIBLE);
            }
        }

        @OnClick(R.id.container_constraint_layout)
        void onClick(View view) {
            int position = getAdapterPosition();
            // A row has no position between a refresh of the list and its next layout.
            if (position == RecyclerView.NO_POSITION) return;
            CustomDictionary dictionary = mDictionaryArrayList.get(position);
            // The listener hears every tap, including a tap on the dictionary that is already
            // chosen.
            mCustomDictionaryClickListener.onClick(dictionary.getDictionaryId());
            if (!dictionary.isChosen()) {
                // The old mark must be cleared before the new one is set. In the reverse order,
                // refreshCollection would find and clear the tapped entry whenever it came earlier
                // in the list than the old one.
                refreshCollection();
                mDictionaryArrayList.get(position).setChosen(true);
                // The whole list is redrawn because the position of the old mark is not tracked.
                notifyDataSetChanged();
            }
        }

        private void refreshCollection() {
            // The loop stops at the first chosen entry, so only one flag is cleared per call. For
            // example, flags [false, true, false] become all false.
            for (int i = 0; i < mDictionaryArrayList.size(); i++) {
                CustomDictionary dictionary = mDictionaryArrayList.get(i);
                if (dictionary.isChosen()) {
                    dictionary.setChosen(false);
                    mDictionaryArrayList.set(i, dictionary);
                    break;
                }
            }
        }
    }

    public interface OnCustomDictionaryClickListener {
        void onClick(int id);
    }
}
