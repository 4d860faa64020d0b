/*
 * Shows the given words, one item_word row each. onBindViewHolder picks a verdict text and colour
 * from the word's enum and applies them through the holder's setVerdict, which resolves the colour
 * with the adapter's context. The list is kept by reference.
 */
package com.branomex.alias.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Word;
import com.branomex.alias.ui.views.CustomFontTextView;

import java.util.List;

/**
 * The words of the last round, each with its verdict: solved, unsolved, or not counted.
 */
public class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.ViewHolder> {

    private Context mContext;
    private List<Word> mWordList;

    public WordsAdapter(Context context, List<Word> words) {
        mContext = context;
        mWordList = words;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Word word = mWordList.get(position);
        holder.mWordTextView.setText(word.getWord());
        // Every branch sets both text and colour, so a recycled row never keeps the previous
        // word's verdict. Any value other than SOLVED or UNSOLVED gets the neutral one. A null
        // enum throws NullPointerException at the switch.
        switch (word.getWordEnum()) {
            case SOLVED:
                holder.setVerdict(R.string.score_word_solved, R.color.colorSolved);
                break;
            case UNSOLVED:
                holder.setVerdict(R.string.score_word_unsolved, R.color.colorUnsolved);
                break;
            default:
                holder.setVerdict(R.string.score_word_neutral, R.color.colorText);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mWordList.size();
    }

    /**
     * Non-static, so setVerdict can use the adapter's mContext.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.word_text_view) CustomFontTextView mWordTextView;
        @BindView(R.id.verdict_text_view) CustomFontTextView mVerdictTextView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * textRes must be a string resource and colorRes a colour resource; ContextCompat.getColor
         * resolves the colour against mContext.
         */
        void setVerdict(int textRes, int colorRes) {
            mVerdictTextView.setText(textRes);
            mVerdictTextView.setTextColor(ContextCompat.getColor(mContext, colorRes));
        }
    }
}
