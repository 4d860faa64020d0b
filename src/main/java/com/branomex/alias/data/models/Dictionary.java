/*
 * Carries a built-in dictionary between screens as a Parcelable. The Parcel constructor and
 * writeToParcel must keep the same field order, and Android rebuilds the object through CREATOR.
 * The only constructor reads a Parcel and there are no setters, so fields do not change after
 * creation.
 */
package com.branomex.alias.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Built-in dictionary read from json/dictionaries.json. The id is the word list's path after the
 * language, e.g. "/easy.json"; kind is 0 free, 1 pro, 2 ads. Parcel order is id, name, img, count,
 * examples, kind.
 */
public class Dictionary extends BaseDictionary {

    private String id;
    private String name;
    private String img;
    private int count;
    private String examples;
    private int kind;

    /**
     * Each read must match writeToParcel step for step, so a new field has to be added at the same
     * position in both.
     */
    protected Dictionary(Parcel in) {
        id = in.readString();
        name = in.readString();
        img = in.readString();
        count = in.readInt();
        examples = in.readString();
        kind = in.readInt();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getCount() {
        return count;
    }

    public String getExamples() {
        return examples;
    }

    public int getKind() {
        return kind;
    }

    /**
     * isChosen from BaseDictionary is not written, so a copy rebuilt from a parcel starts
     * unchosen.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(img);
        dest.writeInt(count);
        dest.writeString(examples);
        dest.writeInt(kind);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Dictionary> CREATOR = new Parcelable.Creator<Dictionary>() {
        @Override
        public Dictionary createFromParcel(Parcel in) {
            return new Dictionary(in);
        }

        @Override
        public Dictionary[] newArray(int size) {
            // Only allocates the array; its elements stay null until filled.
            return new Dictionary[size];
        }
    };

    @Override
    public int getType() {
        return 0;
    }
}
