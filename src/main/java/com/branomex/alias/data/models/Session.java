/*
 * Bundles a dictionary id held as a string, a list of Team objects and two integers, time and
 * words, and moves them through a Parcel. writeToParcel writes the id, the team list, time and
 * words in that order, and the private Parcel constructor, called only from CREATOR, reads them
 * back in the same order.
 */
package com.branomex.alias.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;

public class Session implements Parcelable {


    public Session() {}

    public Session(String dictionaryId, ArrayList<Team> teamArrayList, Integer time, Integer words) {
        this.dictionaryId = dictionaryId;
        this.teamArrayList = teamArrayList;
        this.time = time;
        this.words = words;
    }

    /**
     * Takes time from pair.first and words from pair.second, so a pair (60, 20) gives time 60 and
     * words 20.
     */
    public Session(String dictionaryId, ArrayList<Team> teamArrayList, Pair<Integer, Integer> pair) {
        this.dictionaryId = dictionaryId;
        this.teamArrayList = teamArrayList;
        this.time = pair.first;
        this.words = pair.second;
    }

    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    private Session(Parcel in) {
        dictionaryId = in.readString();
        // readTypedList fills a list it is given rather than creating one, so an empty list is
        // made first; each Team is rebuilt with Team.CREATOR.
        teamArrayList = new ArrayList<>();
        in.readTypedList(teamArrayList, Team.CREATOR);
        time = in.readInt();
        words = in.readInt();
    }

    private String dictionaryId;
    private ArrayList<Team> teamArrayList;
    private Integer time, words;

    public String getDictionaryId() {
        return dictionaryId;
    }

    public void setDictionaryId(String dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public ArrayList<Team> getTeamArrayList() {
        // When no list is set, a fresh empty list is returned but not stored, so items added to it
        // are not kept by this Session.
        return teamArrayList == null ? new ArrayList<>() : teamArrayList;
    }

    public void setTeamArrayList(ArrayList<Team> teamArrayList) {
        this.teamArrayList = teamArrayList;
    }

    public Long getTimeLong() {
        return time.longValue();
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public Integer getWords() {
        return words;
    }

    public void setWords(Integer words) {
        this.words = words;
    }

    public static Parcelable.Creator<Session> getCREATOR() {
        return CREATOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dictionaryId);
        dest.writeTypedList(teamArrayList);
        dest.writeInt(time);
        dest.writeInt(words);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
