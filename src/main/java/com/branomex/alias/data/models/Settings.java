/*
 * Holds a language key and a list of Language objects and passes them through a Parcel, writing
 * the key and then the typed list, and reading them back in that order.
 */
package com.branomex.alias.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Settings implements Parcelable {

    private String languageKey;
    private ArrayList<Language> pairs;

    public Settings() {
    }

    public Settings(String languageKey, ArrayList<Language> pairs) {
        this.languageKey = languageKey;
        this.pairs = pairs;
    }

    /**
     * Package-private and reached through CREATOR.
     */
    Settings(Parcel in) {
        languageKey = in.readString();
        // createTypedArrayList builds a new list and rebuilds each element with Language.CREATOR,
        // matching writeTypedList in writeToParcel.
        pairs = in.createTypedArrayList(Language.CREATOR);
    }

    public String getLanguageKey() {
        return languageKey;
    }

    public void setLanguageKey(String languageKey) {
        this.languageKey = languageKey;
    }

    public ArrayList<Language> getPairs() {
        return pairs;
    }

    public void setPairs(ArrayList<Language> pairs) {
        this.pairs = pairs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(languageKey);
        dest.writeTypedList(pairs);
    }

    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };
}
