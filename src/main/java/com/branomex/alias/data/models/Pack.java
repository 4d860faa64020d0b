/*
 * Pairs a language string with a list of Dictionary objects and hands that list out typed as
 * BaseDictionary.
 */
package com.branomex.alias.data.models;

import java.util.ArrayList;
import java.util.List;

public class Pack {

    private String language;
    private List<Dictionary> dictionaries;

    public Pack() {

    }

    public Pack(String language, List<Dictionary> dictionaries) {
        this.language = language;
        this.dictionaries = dictionaries;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Each call copies into a new ArrayList, so callers may add or remove entries without touching
     * this Pack's list, though the dictionary objects themselves are shared; the list must be set
     * first, since the ArrayList copy constructor rejects null.
     */
    public ArrayList<BaseDictionary> getDictionaries() {
        return new ArrayList<>(dictionaries);
    }

    public void setDictionaries(List<Dictionary> dictionaries) {
        this.dictionaries = dictionaries;
    }
}
