package com.branomex.alias.utils;

import com.bumptech.glide.request.RequestOptions;
import com.branomex.alias.R;

public abstract class MediaUtils {

    /**
     * Options for app logos: the placeholder shows while loading and stays when the load fails.
     */
    public static RequestOptions getRequestOptions() {
        return new RequestOptions()
                .placeholder(R.drawable.our_apps_logo_placeholder)
                .error(R.drawable.our_apps_logo_placeholder)
                .centerCrop();
    }
}
