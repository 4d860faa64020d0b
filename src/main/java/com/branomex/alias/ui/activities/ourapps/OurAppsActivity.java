/*
 * On create the activity hands itself to the presenter, whose takeView calls back initViews to
 * inflate the list, and then asks it to load the apps. Each list the model publishes arrives in
 * showApps, and onDestroy detaches the view through dropView.
 */
package com.branomex.alias.ui.activities.ourapps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branomex.alias.R;
import com.branomex.alias.data.models.OurApps;
import com.branomex.alias.ui.adapters.OurAppsAdapter;
import com.branomex.alias.ui.base.BaseActivity;
import com.branomex.alias.ui.views.InsetDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the maker's other apps for the current language; tapping one opens its link.
 */
public class OurAppsActivity extends BaseActivity implements OurAppsContract.OurAppsView {

    @Inject LinearLayoutManager mLinearLayoutManager;
    @Inject InsetDecoration mInsetDecoration;
    @Inject OurAppsContract.OurAppsPresenter mOurAppsPresenter;

    @BindView(R.id.view_stub) ViewStub mStubContent;

    /**
     * Created in initViews, not injected, because it takes the activity and a click callback;
     * showApps relies on initViews having run first.
     */
    private OurAppsAdapter mOurAppsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOurAppsPresenter.takeView(this);
        mOurAppsPresenter.loadApps();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mOurAppsPresenter.dropView();
    }

    @Override
    public void initViews() {
        super.showBackImageView();
        mStubContent.setLayoutResource(R.layout.activity_our_apps);
        RecyclerView recyclerView = (RecyclerView) mStubContent.inflate();
        // Each tap parses the item's link as a Uri and starts an ACTION_VIEW intent; if no
        // installed app handles the link, startActivity throws ActivityNotFoundException.
        mOurAppsAdapter = new OurAppsAdapter(this,
                link -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.addItemDecoration(mInsetDecoration);
        recyclerView.setAdapter(mOurAppsAdapter);
    }

    @Override
    public void showApps(List<OurApps> apps) {
        mOurAppsAdapter.setData(apps);
    }
}
