/*
 * Shows a mixed list of dictionaries in a RecyclerView using two row layouts. Each item's getType
 * chooses the layout: 0 gives a built-in Dictionary row, and any other value gives a
 * CustomDictionary row. onBindViewHolder casts the item according to the holder's class. setData
 * copies the caller's list and stores the pro flag, which both the row labels and the click
 * routing read. Clicking a built-in row marks that item as chosen, so getLastClicked can return
 * it. The click is then reported as a dictionary, pro or ads click, depending on the item's kind
 * and the pro flag. Custom rows report their item directly.
 */
package com.branomex.alias.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.Dictionary;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class DictionaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for string resources and for loading dictionary logos from assets.
     */
    private Context mContext;
    /**
     * Holds the built-in dictionary from the most recent row click. onContainerClick assigns it.
     */
    private Dictionary mDictionary;
    /**
     * Never null. It starts empty and is replaced by a fresh copy on each setData call.
     */
    private ArrayList<BaseDictionary> mDictionaryArrayList;
    private OnChooseDictionaryDialogClickListener mDictionaryClickListener;
    /**
     * Read while binding and while clicking. Changing it through setData also rebinds every row,
     * so the labels and blur stay consistent with it.
     */
    private boolean mIsPro;

    public DictionaryAdapter(Context context) {
        mContext = context;
        mDictionaryArrayList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This mapping must match getItemViewType and the casts in onBindViewHolder. Items of type
        // 0 must be Dictionary instances and all others CustomDictionary instances, otherwise
        // those casts throw.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_dictionary, parent, false);
            return new DictionaryViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_custom_dictionary, parent, false);
            return new CustomDictionaryViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DictionaryViewHolder) {
            Dictionary dictionary = (Dictionary) mDictionaryArrayList.get(position);
            DictionaryViewHolder dictionaryViewHolder = (DictionaryViewHolder) holder;

            // A failure in any setter or in loading the asset is only printed. The row keeps
            // whatever the remaining views last showed, which on a recycled holder is the content
            // of an earlier item.
            try {
                dictionaryViewHolder.setTitle(dictionary.getName());
                dictionaryViewHolder.setWords(dictionary.getCount());
                dictionaryViewHolder.setExamples(dictionary.getExamples());
                dictionaryViewHolder.setKind(dictionary.getKind());
                dictionaryViewHolder.setLogoImageView(BitmapUtils.getDictionaryAsset(mContext, dictionary.getImg()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomDictionary dictionary = (CustomDictionary) mDictionaryArrayList.get(position);
            CustomDictionaryViewHolder viewHolder = (CustomDictionaryViewHolder) holder;

            try {
                viewHolder.setTitle(dictionary.getName());
                viewHolder.setWords(dictionary.getCount());
                viewHolder.setNumber(dictionary.getDictionaryId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The layout choice rests entirely on the item's own type value; the adapter does not
        // check the item's class here.
        return mDictionaryArrayList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mDictionaryArrayList.size();
    }

    public void setData(List<BaseDictionary> dictionaryArrayList, boolean isPro) {
        mIsPro = isPro;
        // The copy shields the adapter from later edits to the caller's list. notifyDataSetChanged
        // rebinds all rows, so the new pro flag applies everywhere.
        mDictionaryArrayList = new ArrayList<>(dictionaryArrayList);
        notifyDataSetChanged();
    }

    /**
     * Returns the first item whose chosen flag is set, or null when no item is chosen or the list
     * is empty. The flags live on the item objects, so items passed to setData keep any chosen
     * state they already carry.
     */
    public BaseDictionary getLastClicked() {
        for (int i = 0; i < mDictionaryArrayList.size(); i++) {
            if (mDictionaryArrayList.get(i).isChosen()) {
                return mDictionaryArrayList.get(i);
            }
        }
        return null;
    }

    /**
     * Must be set before any row can be clicked, because both holders call the listener without a
     * null check.
     */
    public void setDictionaryClickListener(OnChooseDictionaryDialogClickListener listener) {
        mDictionaryClickListener = listener;
    }

    public interface OnChooseDictionaryDialogClickListener {
        void onDictionaryClick(BaseDictionary dictionary);
        void onProDictionaryClick();
        void onAdsClick();
    }

    class DictionaryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logo_image_view) AppCompatImageView mLogoImageView;
        @BindView(R.id.title_text_view) CustomFontTextView mTitleTextView;
        @BindView(R.id.examples_text_view) CustomFontTextView mExamplesTextView;
        @BindView(R.id.words_text_view) CustomFontTextView mWordsTextView;
        @BindView(R.id.pro_text_view) CustomFontTextView mProTextView;
        @BindView(R.id.blur_container) LinearLayout mBlurContainer;

        DictionaryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setTitle(String title) {
            mTitleTextView.setText(title);
        }

        void setWords(int words) {
            mWordsTextView.setText(String.valueOf(words));
        }

        void setExamples(String examples) {
            mExamplesTextView.setText(examples);
        }

        /**
         * Example: kind 1 with no pro shows the blur and the pro label. Kind 1 with pro hides the
         * blur but still shows the pro label. Kinds 0 and 2 always hide the blur.
         */
        void setKind(int kind) {
            // Kind 1 is a pro dictionary: blurred for users without pro
            if (kind == 1 && !mIsPro) {
                mBlurContainer.setVisibility(View.VISIBLE);
            } else {
                mBlurContainer.setVisibility(View.GONE);
            }
            mProTextView.setText(getKindText(kind));
        }

        void setLogoImageView(Drawable drawable) {
            mLogoImageView.setImageDrawable(drawable);
        }

        /**
         * A pro user sees the pro label for every kind. Otherwise only kind 1 gets the pro label,
         * and kinds 0, 2 and any other value get the free label.
         */
        private String getKindText(int kind) {
            if (mIsPro) {
                return mContext.getString(R.string.pro_text);
            }
            switch (kind) {
                case 0:
                    return mContext.getString(R.string.free_text);
                case 2:
                    return mContext.getString(R.string.free_text);
                case 1:
                    return mContext.getString(R.string.pro_text);
                default:
                    return mContext.getString(R.string.free_text);
            }
        }

        /**
         * Pro users get onDictionaryClick for any kind. Other users get onDictionaryClick for kind
         * 0, onProDictionaryClick for kind 1, onAdsClick for kind 2 and no callback for other kinds.
         */
        @OnClick(R.id.container_constraint_layout)
        void onContainerClick() {
            int position = getAdapterPosition();
            // A row has no position between a refresh of the list and its next layout.
            if (position == RecyclerView.NO_POSITION) return;

            // The chosen flags are updated before the listener runs, so a listener that calls
            // getLastClicked already sees this item. No notify call is made, so the visible rows
            // are not redrawn.
            setChecked(position);
            // The cast holds because this holder is created only for items of type 0.
            mDictionary = (Dictionary) mDictionaryArrayList.get(position);

            if (mIsPro || mDictionary.getKind() == 0) {
                mDictionaryClickListener.onDictionaryClick(mDictionary);
            } else if (mDictionary.getKind() == 1) {
                mDictionaryClickListener.onProDictionaryClick();
            } else if (mDictionary.getKind() == 2) {
                mDictionaryClickListener.onAdsClick();
            }
        }

        /**
         * Clears every other item's flag, so at most one item stays chosen. Example: with three
         * items and position 1, the flags become false, true, false. Custom items are reset too.
         */
        private void setChecked(int position) {
            for (int i = 0; i < mDictionaryArrayList.size(); i++) {
                mDictionaryArrayList.get(i).setChosen(i == position);
            }
        }
    }

    class CustomDictionaryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view) CustomFontTextView mTitleTextView;
        @BindView(R.id.words_text_view) CustomFontTextView mWordsTextView;
        @BindView(R.id.pro_text_view) CustomFontTextView mProTextView;
        @BindView(R.id.number_text_view) CustomFontTextView mNumberTextView;

        CustomDictionaryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Every custom row shows the same label, so it is set once when the holder is created
            // rather than on each bind.
            mProTextView.setText(mContext.getString(R.string.custom_text));
        }

        void setTitle(String title) {
            mTitleTextView.setText(title);
        }

        void setWords(int words) {
            mWordsTextView.setText(String.valueOf(words));
        }

        void setNumber(Integer number) {
            mNumberTextView.setText(String.valueOf(number));
        }

        @OnClick(R.id.container_constraint_layout)
        public void onClick() {
            // Custom clicks leave the chosen flags unchanged, so getLastClicked does not reflect a
            // custom dictionary picked this way.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            BaseDictionary dictionary = mDictionaryArrayList.get(position);
            mDictionaryClickListener.onDictionaryClick(dictionary);
        }
    }
}
