package com.branomex.alias.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the team logos and dictionary images kept in assets/images.
 */
public abstract class BitmapUtils {

    private static final String TEAMS_PATH = "images/teams/";
    private static final String DICTIONARIES_PATH = "images/dictionaries/";

    /**
     * Logo of a team by its id, e.g. "1" reads images/teams/1.png.
     */
    public static Drawable getTeamsAsset(Context context, String id) throws IOException {
        return getAsset(context, TEAMS_PATH + id + ".png");
    }

    /**
     * Image of a built-in dictionary by the file name it has in dictionaries.json.
     */
    public static Drawable getDictionaryAsset(Context context, String img) throws IOException {
        return getAsset(context, DICTIONARIES_PATH + img);
    }

    private static Drawable getAsset(Context context, String path) throws IOException {
        try (InputStream inputStream = context.getAssets().open(path)) {
            return Drawable.createFromResourceStream(context.getResources(), null, inputStream, null);
        }
    }
}
