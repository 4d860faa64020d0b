/*
 * Plain holder for a word string and two ids, wordId and foreignDictionaryId, with getters and
 * setters and no other behaviour.
 */
package com.branomex.alias.data.models;

public class CustomWord {

    private Integer wordId;
    private Integer foreignDictionaryId;
    private String word;

    public CustomWord() {

    }

    /**
     * Leaves wordId null, so the object carries only the dictionary id and the word until
     * setWordId is called.
     */
    public CustomWord(Integer foreignDictionaryId, String word) {
        this.foreignDictionaryId = foreignDictionaryId;
        this.word = word;
    }

    public CustomWord(Integer wordId, Integer foreignDictionaryId, String word) {
        this.wordId = wordId;
        this.foreignDictionaryId = foreignDictionaryId;
        this.word = word;
    }

    public Integer getWordId() {
        return wordId;
    }

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }

    public Integer getForeignDictionaryId() {
        return foreignDictionaryId;
    }

    public void setForeignDictionaryId(Integer foreignDictionaryId) {
        this.foreignDictionaryId = foreignDictionaryId;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }


}
