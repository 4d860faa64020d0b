package com.branomex.alias.ui.activities.dictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branomex.alias.R;
import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.ui.activities.pro.ProActivity;
import com.branomex.alias.ui.adapters.DictionaryAdapter;
import com.branomex.alias.ui.base.BaseActivity;
import com.branomex.alias.ui.views.InsetDecoration;
import com.branomex.alias.utils.NavigationUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the dictionaries to choose from. The chosen one goes back to the caller as the
 * EXTRA_DICTIONARY extra of the result; a pro dictionary for a user without pro opens ProActivity.
 */
public class DictionaryActivity extends BaseActivity implements DictionaryContract.DictionaryView,
        DictionaryAdapter.OnChooseDictionaryDialogClickListener {

    public static final String EXTRA_DICTIONARY = "EXTRA_DICTIONARY";

    @Inject DictionaryAdapter mDictionaryAdapter;
    @Inject LinearLayoutManager mLinearLayoutManager;
    @Inject InsetDecoration mInsetDecoration;
    @Inject DictionaryContract.DictionaryPresenter mPresenter;

    @BindView(R.id.view_stub) ViewStub mStubContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        mPresenter.takeView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on each return, so a purchase or a new custom dictionary shows at once.
        mPresenter.loadUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void initViews() {
        super.showBackImageView();
        mStubContent.setLayoutResource(R.layout.activity_dictionary);
        RecyclerView recyclerView = (RecyclerView) mStubContent.inflate();
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.addItemDecoration(mInsetDecoration);
        recyclerView.setAdapter(mDictionaryAdapter);
        mDictionaryAdapter.setDictionaryClickListener(this);
    }

    /**
     * Called from the model's thread, so the list is set on the UI thread.
     */
    @Override
    public void initDictionaries(ArrayList<BaseDictionary> dictionaries, boolean isPro) {
        runOnUiThread(() -> mDictionaryAdapter.setData(dictionaries, isPro));
    }

    @Override
    public void onDictionaryClick(BaseDictionary dictionary) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_DICTIONARY, dictionary));
        onBackPressed();
    }

    @Override
    public void onProDictionaryClick() {
        NavigationUtils.routeToAppropriatePage(this, ProActivity.class);
    }

    /**
     * No ads service exists, so such a dictionary is chosen like a free one.
     */
    @Override
    public void onAdsClick() {
        onDictionaryClick(mDictionaryAdapter.getLastClicked());
    }
}
