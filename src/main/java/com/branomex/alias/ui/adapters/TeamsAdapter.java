/*
 * Holds the teams of a game being set up, starting from an empty list. setDefaultTeams replaces
 * the contents with two teams and addItem appends one; each notifies RecyclerView of exactly the
 * change it made. getTeamArrayList returns the live list, so edits through it are not announced.
 * Rows come from item_team, with views found by findViewById.
 */
package com.branomex.alias.ui.adapters;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.utils.BitmapUtils;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Teams of the game being set up, each row its logo and name.
 */
public class TeamsAdapter extends RecyclerView.Adapter<TeamsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty, so getItemCount is 0 until setDefaultTeams or addItem runs.
     */
    private ArrayList<Team> mTeamArrayList = new ArrayList<>();

    public TeamsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the list with two new teams named by the pair, with logos "1" and "2".
     */
    public void setDefaultTeams(Pair<String, String> teams) {
        mTeamArrayList.clear();
        mTeamArrayList.add(new Team("1", teams.first, 0, 0));
        mTeamArrayList.add(new Team("2", teams.second, 0, 0));
        // Announces a full change, because the old list could have held any number of rows.
        notifyDataSetChanged();
    }

    public void addItem(Team team) {
        mTeamArrayList.add(team);
        // The new team sits at the last index. For example, with two teams present the third is
        // inserted at position 2.
        notifyItemInserted(mTeamArrayList.size() - 1);
    }

    /**
     * The adapter's own list, not a copy.
     */
    public ArrayList<Team> getTeamArrayList() {
        return mTeamArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Team team = mTeamArrayList.get(position);
        holder.mNameTextView.setText(team.getName());
        try {
            // If the asset cannot be read, only the stack trace is printed and the image keeps
            // whatever drawable it had.
            holder.mLogoImageView.setImageDrawable(BitmapUtils.getTeamsAsset(mContext, team.getId()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mTeamArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView mLogoImageView;
        private CustomFontTextView mNameTextView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById gives null when an id is missing from item_team. onBindViewHolder would
            // then throw NullPointerException on first use.
            mLogoImageView = itemView.findViewById(R.id.logo_image_view);
            mNameTextView = itemView.findViewById(R.id.name_text_view);
        }
    }
}
