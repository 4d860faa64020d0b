/*
 * Compound layout that shows team scores in a RecyclerView. Inflation and binding happen in init,
 * but the list gets its layout manager and adapter only when setData is called with the teams, so
 * the list shows nothing until then.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.ui.adapters.ScoreAdapter;

import java.util.ArrayList;

public class ScoreView extends ConstraintLayout {

    /**
     * Null until the first setData call.
     */
    private ScoreAdapter mScoreAdapter;
    private Context mContext;

    @BindView(R.id.score_recycler_view)
    RecyclerView mScoreRecyclerView;

    public ScoreView(Context context) {
        super(context);
        this.mContext = context;
        init(context, null);
    }

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context, attrs);
    }

    public ScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View root = inflate(context, R.layout.view_score, this);
        ButterKnife.bind(this, root);
    }

    private void initRecyclerView() {
        mScoreRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mScoreRecyclerView.setAdapter(mScoreAdapter);
    }

    /**
     * Each call builds a fresh ScoreAdapter around the given list and reattaches it, replacing any
     * earlier adapter instead of updating it.
     */
    public void setData(ArrayList<Team> teams) {
        mScoreAdapter = new ScoreAdapter(mContext, teams);
        initRecyclerView();
    }

}
