/*
 * Compound layout that lists the teams before a game and lets the user add more through a dialog.
 * The TeamsAdapter created in init holds the team list. setData seeds it with default teams and
 * supplies the FragmentManager that the add button later uses to show the CustomDialog. Confirmed
 * teams go straight into the adapter, and getData reads the list back from it.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.ui.adapters.TeamsAdapter;

import java.util.ArrayList;

public class PreGameTeamsView extends ConstraintLayout {

    private Context mContext;
    /**
     * Holds at most one tracked dialog; it is replaced on each open and nulled on close.
     */
    private CustomDialog mTeamsDialog;
    private FragmentManager mFragmentManager;
    private TeamsAdapter mTeamsAdapter;

    @BindView(R.id.added_teams_recycler_view)
    RecyclerView mAddedTeamsRecyclerView;

    @BindView(R.id.add_teams_image_view)
    AppCompatImageView mAddTeamsImageView;

    public PreGameTeamsView(Context context) {
        super(context);
        this.mContext = context;
        init(context, null);
    }

    public PreGameTeamsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context, attrs);
    }

    public PreGameTeamsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View root = inflate(context, R.layout.view_pregame_teams, this);
        ButterKnife.bind(this, root);
        // The adapter must exist before initRecyclerView, which attaches it.
        mTeamsAdapter = new TeamsAdapter(context);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAddedTeamsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAddedTeamsRecyclerView.setAdapter(mTeamsAdapter);
    }

    /**
     * Must be called before any tap on the add button; until then the button passes a null manager
     * to openTeamsDialog.
     */
    public void setData(FragmentManager fragmentManager, Pair<String, String> teams) {
        mFragmentManager = fragmentManager;
        mTeamsAdapter.setDefaultTeams(teams);
    }

    public ArrayList<Team> getData() {
        return mTeamsAdapter.getTeamArrayList();
    }

    @OnClick(R.id.add_teams_image_view)
    void onAddClick() {
        openTeamsDialog(mFragmentManager);
    }

    public void openTeamsDialog(FragmentManager fragmentManager) {
        // Dismisses any dialog still open, so only the newest one is tracked.
        closeDialog();
        mTeamsDialog = CustomDialog.newInstance(CustomDialog.DIALOG_TEAMS, new CustomDialog.OnAddTeamDialogClickListener() {
            @Override
            public void onAddClick(Team team) {
                // The team joins the adapter first, then the dialog is closed.
                mTeamsAdapter.addItem(team);
                closeDialog();
            }

            @Override
            public void onCloseClick() {
                closeDialog();
            }
        });
        mTeamsDialog.show(fragmentManager, CustomDialog.TAG);
    }

    private void closeDialog() {
        // The null check makes repeated closes harmless, and nulling the field lets the next open
        // start fresh.
        if (mTeamsDialog != null) {
            mTeamsDialog.dismiss();
            mTeamsDialog = null;
        }
    }

}
