package com.branomex.alias.data.models;

/**
 * One word of a round with its verdict. Saved to Prefs as JSON by Gson, so the field names are the
 * stored keys.
 */
public class Word {

    private String word;
    private WordEnum wordEnum;

    public Word(String word, WordEnum wordEnum) {
        this.word = word;
        this.wordEnum = wordEnum;
    }

    public String getWord() {
        return word;
    }

    public WordEnum getWordEnum() {
        return wordEnum;
    }

    /**
     * NEUTRAL is the word still on the card when the round timer ran out; it does not count.
     */
    public enum WordEnum {
        SOLVED, UNSOLVED, NEUTRAL
    }
}
