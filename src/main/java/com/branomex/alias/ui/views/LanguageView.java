/*
 * Settings row that shows a title and the name of the current language, and opens a
 * language-choice dialog when clicked. setData must run first: it stores the fragment manager, the
 * language list, the current key and the listener. It then fills the value text by matching the
 * key against the list. A choice in the dialog is passed to the listener and the dialog is
 * dismissed; only one dialog is tracked at a time.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Language;

import java.util.ArrayList;
import java.util.List;

public class LanguageView extends ConstraintLayout {
  @BindView(R.id.setting_title_text_view) TextView mTxtTitle;
  @BindView(R.id.setting_value_text_view) TextView mTxtValue;

  private String mLanguageKey;
  private List<Language> mLanguageList;
  private FragmentManager mFragmentManager;
  private OnLanguageClickListener mOnLanguageClickListener;

  private CustomDialog mSettingsDialog;

  public LanguageView(Context context) {
    super(context);
    init(context, null);
  }

  public LanguageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public LanguageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    View view = inflate(context, R.layout.view_setting, this);
    ButterKnife.bind(this, view);
  }

  public void setData(FragmentManager fragmentManager, List<Language> languages,
      String languageKey, OnLanguageClickListener listener) {
    mFragmentManager = fragmentManager;
    mOnLanguageClickListener = listener;
    mLanguageList = languages;
    mLanguageKey = languageKey;
    mTxtValue.setText(getCurrentLanguage());
  }

  public void setTitle(CharSequence title) {
    mTxtTitle.setText(title);
  }

  public void setValue(String value) {
    mTxtValue.setText(value);
  }

  public void setTitle(int titleId) {
    mTxtTitle.setText(titleId);
  }

  public void setValue(int valueId) {
    mTxtValue.setText(valueId);
  }

  @OnClick
  public void openLanguageDialog() {
    // Dismisses any dialog left open by an earlier click, so repeated taps do not stack dialogs.
    closeDialog();
    mSettingsDialog = CustomDialog.newInstance(CustomDialog.DIALOG_LANGUAGE, mLanguageKey,
        (ArrayList<Language>) mLanguageList, new CustomDialog.OnChooseLanguageDialogClickListener() {
          @Override
          public void onItemClick(String data) {
            // The chosen key goes only to the listener; mLanguageKey and the shown value change
            // only through setData or setValue.
            mOnLanguageClickListener.onItemClick(data);
            closeDialog();
          }

          @Override
          public void onCloseClick() {
            closeDialog();
          }
        });
    mSettingsDialog.show(mFragmentManager, CustomDialog.TAG);
  }

  private void closeDialog() {
    if (mSettingsDialog != null) {
      mSettingsDialog.dismiss();
      mSettingsDialog = null;
    }
  }

  private String getCurrentLanguage() {
    // If no item's key equals mLanguageKey, the value text becomes an empty string; if keys
    // repeat, the first match wins.
    String language = "";
    for (Language item : mLanguageList) {
      if (item.getKey().equals(mLanguageKey)) {
        language = item.getValue();
        break;
      }
    }
    return language;
  }

  public interface OnLanguageClickListener {
    void onItemClick(String data);
  }
}
