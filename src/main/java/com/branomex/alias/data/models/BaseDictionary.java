package com.branomex.alias.data.models;

import android.os.Parcelable;

/**
 * Common parent of built-in and custom dictionaries. getType tells the lists which row to show:
 * 0 for a built-in dictionary, 1 for a custom one.
 */
public abstract class BaseDictionary implements Parcelable {

    private boolean isChosen;

    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }

    public abstract int getType();
}
