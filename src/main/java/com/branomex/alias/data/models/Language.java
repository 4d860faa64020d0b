/*
 * Holds one language option as a fixed key and display-name pair that can travel in a Parcel,
 * written and read back as key then value.
 */
package com.branomex.alias.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One selectable language: key is the code stored in Prefs ("en"), value is the name shown.
 */
public class Language implements Parcelable {

    private String key;
    private String value;

    public Language(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Package-private and used by CREATOR; its read order must match writeToParcel.
     */
    Language(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    public static final Creator<Language> CREATOR = new Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }
    };
}
