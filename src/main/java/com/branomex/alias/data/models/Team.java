/*
 * Holds one team's changing game state and moves it between screens as a Parcelable. The public
 * constructor takes primitive ints and the Parcel constructor reads ints, so both start with
 * non-null scores; only the setters accept Integer.
 */
package com.branomex.alias.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A playing team: its logo id ("1".."35"), name, score and the score before its last round.
 * Parcel order is id, name, score, previous score.
 */
public class Team implements Parcelable {

    private String id;
    private String name;
    private Integer score;
    private Integer previousScore;

    public Team(String id, String name, int score, int previousScore) {
        this.id = id;
        this.name = name;
        this.score = score;
        this.previousScore = previousScore;
    }

    protected Team(Parcel in) {
        id = in.readString();
        name = in.readString();
        // readInt never yields null, so after a round trip both scores are set.
        score = in.readInt();
        previousScore = in.readInt();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * A score set here must be non-null before the team is parceled, because writeToParcel unboxes
     * it with writeInt.
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getPreviousScore() {
        return previousScore;
    }

    public void setPreviousScore(Integer previousScore) {
        this.previousScore = previousScore;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Unboxes score and previousScore; both are read back in this same order.
        dest.writeInt(score);
        dest.writeInt(previousScore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
