/*
 * Shows a list of app entries: name, description, download count, rating, and a logo loaded from a
 * URL with Glide. Tapping an entry reports its link to the listener. The list starts empty and is
 * filled only by setData, which copies the given list and rebinds every row. Each holder reads the
 * adapter's context and list directly, so the list must not change without setData.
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.branomex.alias.R;
import com.branomex.alias.data.models.OurApps;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

public class OurAppsAdapter extends RecyclerView.Adapter<OurAppsAdapter.ViewHolder> {

    /**
     * Used both for string formatting and as the Glide request context.
     */
    private Context mContext;
    private ArrayList<OurApps> mAppsArrayList;
    private OnLinkClickListener mOnLinkClickListener;

    public OurAppsAdapter(Context context, OnLinkClickListener listener) {
        mContext = context;
        mAppsArrayList = new ArrayList<>();
        // The listener is fixed at construction. Row taps call it without a null check.
        mOnLinkClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_our_apps, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OurApps app = mAppsArrayList.get(position);

        holder.setName(app.getName());
        holder.setDescription(app.getDescription());
        holder.setDownloads(app.getDownloads());
        holder.setRating(app.getRating());
        holder.setLogoImageView(app.getImg());
    }

    @Override
    public int getItemCount() {
        return mAppsArrayList.size();
    }

    public void setData(List<OurApps> appsList) {
        // The copy keeps the shown rows independent of later changes to the caller's list.
        mAppsArrayList = new ArrayList<>(appsList);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logo_image_view) AppCompatImageView mLogoImageView;
        @BindView(R.id.name_text_view) CustomFontTextView mNameTextView;
        @BindView(R.id.downloads_text_view) CustomFontTextView mDownloadsTextView;
        @BindView(R.id.rating_text_view) CustomFontTextView mRatingTextView;
        @BindView(R.id.description_text_view) CustomFontTextView mDescriptionTextView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setName(String name) {
            mNameTextView.setText(name);
        }

        void setDescription(String description) {
            mDescriptionTextView.setText(description);
        }

        void setDownloads(Double downloads) {
            // The Double is passed as a format argument to the string resource, so the resource's
            // placeholder decides how the number is shown.
            mDownloadsTextView.setText(mContext.getString(R.string.our_apps_downloads_text, downloads));
        }

        void setRating(Double rating) {
            // String.valueOf prints the Double in Java's default form, for example 4.5 becomes
            // "4.5".
            mRatingTextView.setText(String.valueOf(rating));
        }

        void setLogoImageView(String url) {
            // Loading into the same view again cancels that view's earlier request. This keeps a
            // recycled row from later showing an older app's logo. DiskCacheStrategy.ALL caches
            // both the downloaded and the transformed image, and dontAnimate shows the image
            // without a fade.
            Glide.with(mContext).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(MediaUtils.getRequestOptions())
                    .dontAnimate()
                    .into(mLogoImageView);
        }

        @OnClick(R.id.container)
        public void onClick() {
            int position = getAdapterPosition();
            // A row has no position between a refresh of the list and its next layout.
            if (position == RecyclerView.NO_POSITION) return;
            // The link is passed on unchanged; opening it is up to the listener.
            mOnLinkClickListener.onClick(mAppsArrayList.get(position).getLink());
        }
    }

    public interface OnLinkClickListener {
        void onClick(String link);
    }
}
