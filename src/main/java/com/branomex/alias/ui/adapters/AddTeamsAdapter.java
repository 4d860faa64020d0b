/*
 * Shows a fixed list of 35 team logos and tracks one chosen logo by its 1-based id string. Each
 * bound row loads its drawable from BitmapUtils.getTeamsAsset using that id, stores the id as the
 * view's tag and clears its background. A tap paints the tapped row red, stores its id in mId and
 * asks the adapter to rebind the row chosen before, which clears that row's mark. getId returns
 * the current choice, or null before the first tap.
 */
package com.branomex.alias.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.branomex.alias.R;
import com.branomex.alias.utils.BitmapUtils;

import java.io.IOException;

public class AddTeamsAdapter extends RecyclerView.Adapter<AddTeamsAdapter.ViewHolder> {

    private Context mContext;

    private String mId;

    public AddTeamsAdapter(Context context) {
        mContext = context;
    }

    public String getId() {
        return mId;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_team, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Position 0 loads asset "1" and position 34 loads "35". setLogoImageView also clears
            // any red background that a recycled view kept from another row.
            holder.setLogoImageView(BitmapUtils.getTeamsAsset(mContext, String.valueOf(position + 1)));
            holder.setTag(String.valueOf(position + 1));
            // A rebound row of the selected logo, as after scrolling back to it, shows its mark.
            if (String.valueOf(position + 1).equals(mId)) {
                holder.mLogoImageView.setBackgroundResource(R.drawable.button_round_red);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Fixed count, so ids run from "1" to "35".
        return 35;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView mLogoImageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The root of the inflated item layout is cast directly, so item_add_team must itself
            // be an AppCompatImageView.
            mLogoImageView = (AppCompatImageView) itemView;
            mLogoImageView.setOnClickListener(this::onClick);
        }

        void setTag(String tag) {
            mLogoImageView.setTag(tag);
        }

        void setLogoImageView(Drawable drawable) {
            mLogoImageView.setImageDrawable(drawable);
            mLogoImageView.setBackground(null);
        }

        public void onClick(View view) {
            String id = (String) view.getTag();

            if (mId != null) {
                // Tapping the logo that is already chosen changes nothing.
                if (mId.equals(id)) {
                    return;
                } else {
                    // Ids are 1-based item positions; refresh the previously selected item
                    notifyItemChanged(Integer.valueOf(mId) - 1);
                }
            }

            mId = id;
            // The new row is painted directly, while the old row is cleared through
            // notifyItemChanged and a rebind. For example, with "3" chosen, tapping "7" refreshes
            // position 2 and marks this row.
            mLogoImageView.setBackgroundResource(R.drawable.button_round_red);
        }
    }
}
