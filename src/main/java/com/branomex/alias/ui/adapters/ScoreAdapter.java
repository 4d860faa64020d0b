/*
 * Shows the given teams in a RecyclerView, one item_score row per team. Each row is bound by
 * ButterKnife in the holder and filled from the Team at its position. The list is kept by
 * reference and never changed here. If the caller changes it, the caller must notify the adapter.
 */
package com.branomex.alias.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.utils.BitmapUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One row per team: logo, name, score, and the change of the score in the team's last round.
 */
public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ViewHolder> {

    /**
     * Used by the inner ViewHolder when it loads logo assets.
     */
    private Context mContext;
    private ArrayList<Team> mTeamArrayList;

    public ScoreAdapter(Context context, ArrayList<Team> teams) {
        mContext = context;
        mTeamArrayList = teams;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params, while
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_score, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Team team = mTeamArrayList.get(position);

        // The logo asset is chosen by the team id.
        holder.setLogo(team.getId());
        holder.mTeamTitleTextView.setText(team.getName());
        holder.mScoreTextView.setText(String.valueOf(team.getScore()));
        // For example a score of 14 after 10 shows "+4", and 8 after 10 shows "-2".
        holder.mScoreChangeTextView.setText(String.format(Locale.US, "%+d", team.getScore() - team.getPreviousScore()));
    }

    @Override
    public int getItemCount() {
        return mTeamArrayList.size();
    }

    /**
     * Non-static, so setLogo can read the adapter's mContext.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.team_logo_image_view) AppCompatImageView mTeamLogoImageView;
        @BindView(R.id.team_title_text_view) CustomFontTextView mTeamTitleTextView;
        @BindView(R.id.score_text_view) CustomFontTextView mScoreTextView;
        @BindView(R.id.score_change_text_view) CustomFontTextView mScoreChangeTextView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four @BindView fields through ScoreAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        void setLogo(String id) {
            // On an IOException the stack trace is printed and the image view keeps its current
            // drawable. In a recycled holder, that is the logo of the row it showed before.
            try {
                mTeamLogoImageView.setImageDrawable(BitmapUtils.getTeamsAsset(mContext, id));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
