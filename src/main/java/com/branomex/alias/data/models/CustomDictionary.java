/*
 * Holds one custom word list's id, name and word count, and lets Android pass it between
 * components as a Parcel. writeToParcel writes the id, then the name, then the count, and CREATOR
 * rebuilds an object through the Parcel constructor, which reads them back in that same order, so
 * the two must change together. getType answers 1 for every instance.
 */
package com.branomex.alias.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomDictionary extends BaseDictionary {

    private Integer dictionaryId;
    private String name;
    private Integer count;

    /**
     * Reached only through CREATOR; each read must line up with the matching write in
     * writeToParcel, or values land in the wrong fields.
     */
    protected CustomDictionary(Parcel in) {
        dictionaryId = in.readInt();
        name = in.readString();
        count = in.readInt();
    }

    public CustomDictionary() {

    }

    public CustomDictionary(String name, Integer count) {
        this.name = name;
        this.count = count;
    }

    public CustomDictionary(Integer dictionaryId, String name, Integer count) {
        this.dictionaryId = dictionaryId;
        this.name = name;
        this.count = count;
    }

    public Integer getDictionaryId() {
        return dictionaryId;
    }

    /**
     * String.valueOf picks its Object overload for the boxed id, so an id of 7 gives "7" and an
     * unset id gives "null".
     */
    public String getDictionaryIdString() {
        return String.valueOf(dictionaryId);
    }

    public void setDictionaryId(Integer dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dictionaryId);
        dest.writeString(name);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CustomDictionary> CREATOR = new Parcelable.Creator<CustomDictionary>() {
        @Override
        public CustomDictionary createFromParcel(Parcel in) {
            return new CustomDictionary(in);
        }

        @Override
        public CustomDictionary[] newArray(int size) {
            return new CustomDictionary[size];
        }
    };

    @Override
    public int getType() {
        return 1;
    }
}
