/*
 * Card for the dictionary chosen before a game. It shows a built-in dictionary with its asset
 * logo, or a custom one with a number label, and remembers that dictionary's id for getData.
 * Clicks on the card go to the listener's onClick, and clicks on the add icon go to onCustomClick.
 * setIsPro(true) makes the add icon visible, while false leaves it as it was.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.Dictionary;
import com.branomex.alias.utils.BitmapUtils;

import java.io.IOException;

public class PreGameDictionaryView extends ConstraintLayout {

  private OnDictionaryClickListener mListener;
  private CustomDialog mDictionaryDialog;

  @BindView(R.id.add_dictionary_image_view) AppCompatImageView mAddDictionaryImageView;
  @BindView(R.id.title_text_view) CustomFontTextView mTitleTextView;
  @BindView(R.id.description_text_view) CustomFontTextView mDescriptionTextView;
  @BindView(R.id.logo_image_view) AppCompatImageView mLogoImageView;
  @BindView(R.id.logo_custom_image_view) AppCompatImageView mCustomLogoImageView;
  @BindView(R.id.number_text_view) CustomFontTextView mNumberTextView;
  @BindView(R.id.empty_image_view) AppCompatImageView mEmptyImageView;

  private Context mContext;
  private String mId;
  private boolean mIsPro;

  public PreGameDictionaryView(Context context) {
    super(context);
    this.mContext = context;
    init(context, null);
  }

  public PreGameDictionaryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.mContext = context;
    init(context, attrs);
  }

  public PreGameDictionaryView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.mContext = context;
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    View view = inflate(context, R.layout.view_pregame_dictionary, this);
    ButterKnife.bind(this, view);
  }

  public void setListener(OnDictionaryClickListener listener) {
    mListener = listener;
  }

  @OnClick(R.id.add_dictionary_image_view)
  void onAddCustomDictionaryClick() {
    // Neither click handler checks for null, so setListener must run before the view can be
    // clicked.
    mListener.onCustomClick();
  }

  @OnClick()
  void onOpenDictionaryClick() {
    mListener.onClick();
  }

  /**
   * Each branch sets all four visibilities it relies on, so switching one card between built-in
   * and custom dictionaries gives a consistent layout. Null or any other BaseDictionary subtype
   * leaves the view unchanged.
   */
  public void setDictionary(BaseDictionary baseDictionary) {
    if (baseDictionary instanceof Dictionary) {
      Dictionary dictionary = (Dictionary) baseDictionary;
      mId = dictionary.getId();
      mDescriptionTextView.setText(dictionary.getName());
      try {
        mEmptyImageView.setVisibility(VISIBLE);
        mLogoImageView.setVisibility(VISIBLE);
        mCustomLogoImageView.setVisibility(GONE);
        mNumberTextView.setVisibility(GONE);
        // If the logo asset cannot be read, the exception is only printed. The visibilities above
        // are already set, so the logo view keeps its previous image.
        mLogoImageView.setImageDrawable(BitmapUtils.getDictionaryAsset(mContext, dictionary.getImg()));
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else if (baseDictionary instanceof CustomDictionary) {
      CustomDictionary dictionary = (CustomDictionary) baseDictionary;
      // For custom dictionaries, the id string also serves as the number label shown on the card.
      mId = dictionary.getDictionaryIdString();
      mDescriptionTextView.setText(dictionary.getName());
      try {
        mLogoImageView.setVisibility(GONE);
        mEmptyImageView.setVisibility(VISIBLE);
        mCustomLogoImageView.setVisibility(VISIBLE);
        mNumberTextView.setVisibility(VISIBLE);
        mNumberTextView.setText(mId);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public void setIsPro(boolean isPro) {
    mIsPro = isPro;
    if (mIsPro) mAddDictionaryImageView.setVisibility(VISIBLE);
  }

  private void closeDialog() {
    if (mDictionaryDialog != null) {
      mDictionaryDialog.dismiss();
      mDictionaryDialog = null;
    }
  }

  public String getData() {
    return mId;
  }

  public interface OnDictionaryClickListener {
    void onClick();

    void onCustomClick();
  }
}
