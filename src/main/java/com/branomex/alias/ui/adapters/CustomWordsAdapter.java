/*
 * Shows custom words, each row with a remove button. Each row's remove button carries its word id
 * as a tag. A tap reads that id, and removeItem deletes the matching entry from the list, passes
 * the id to OnWordRemoveListener and animates the row's removal. setData swaps in a new list and
 * redraws every row.
 */
package com.branomex.alias.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.CustomWord;
import com.branomex.alias.ui.views.CustomFontTextView;

import java.util.ArrayList;

public class CustomWordsAdapter extends RecyclerView.Adapter<CustomWordsAdapter.ViewHolder> {

    private OnWordRemoveListener mOnWordRemoveListener;

    private ArrayList<CustomWord> mCustomWordArrayList;

    public CustomWordsAdapter(OnWordRemoveListener wordRemoveListener) {
        mOnWordRemoveListener = wordRemoveListener;
        mCustomWordArrayList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_word, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomWord word = mCustomWordArrayList.get(position);
        try {
            holder.setTitle(word.getWord());
            // The id lives on the remove button's tag rather than on the holder, so a click reads
            // the id the row was last bound with.
            holder.setTag(word.getWordId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mCustomWordArrayList.size();
    }

    public void setData(ArrayList<CustomWord> words) {
        // The caller's list object is kept, so removals made by removeItem also change the
        // caller's list.
        mCustomWordArrayList = words;
        notifyDataSetChanged();
    }

    public void addItem(String word) {
    }

    private void removeItem(Integer wordId) {
        for (int i = 0; i < mCustomWordArrayList.size(); i++) {
            // equals compares Integer values. Using == would compare boxed objects and could miss
            // equal ids outside the small cached range.
            if (mCustomWordArrayList.get(i).getWordId().equals(wordId)) {
                CustomWord word = mCustomWordArrayList.get(i);
                mCustomWordArrayList.remove(word);
                mOnWordRemoveListener.onRemove(word.getWordId());
                // notifyItemRemoved is given the index the word had before removal, so
                // RecyclerView animates just that row away instead of redrawing all rows.
                notifyItemRemoved(i);
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        CustomFontTextView mTitleTextView;

        @BindView(R.id.remove_image_view)
        AppCompatImageView mRemoveImageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setTitle(String title) {
            mTitleTextView.setText(title);
        }

        void setTag(Integer wordId) {
            mRemoveImageView.setTag(wordId);
        }

        @OnClick(R.id.remove_image_view)
        public void onClick(View view) {
            // Reads the tag that onBindViewHolder set through setTag.
            Integer wordId = (Integer) view.getTag();
            removeItem(wordId);
        }

    }

    public interface OnWordRemoveListener {
        void onRemove(Integer wordId);
    }
}
