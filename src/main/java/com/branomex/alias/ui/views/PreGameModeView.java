/*
 * Compound layout that inflates the pre-game mode layout into itself and binds five text views
 * through ButterKnife: a title, plus a title and hint pair for each of two modes. Each of the
 * three constructors funnels into init, so inflation and binding happen once per instance whether
 * the view is built in code or from XML.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branomex.alias.R;

public class PreGameModeView extends ConstraintLayout {

    private Context mContext;

    @BindView(R.id.title_text_view)
    CustomFontTextView mTitleTextView;

    @BindView(R.id.last_word_title_text_view)
    CustomFontTextView mLastWordTitleTextView;

    @BindView(R.id.last_word_hint_text_view)
    CustomFontTextView mLastWordHintTextView;

    @BindView(R.id.party_alias_title_text_view)
    CustomFontTextView mPartyAliasTitleTextView;

    @BindView(R.id.party_alias_hint_text_view)
    CustomFontTextView mPartyAliasHintTextView;

    public PreGameModeView(Context context) {
        super(context);
        init(context, null);
    }

    public PreGameModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PreGameModeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflating with this as root attaches the layout as children first; bind must come second
     * because its lookups search root for the ids.
     */
    private void init(Context context, AttributeSet attrs) {
        View root = inflate(context, R.layout.view_pregame_mode, this);
        ButterKnife.bind(this, root);
    }

    public void setData() {

    }


}
