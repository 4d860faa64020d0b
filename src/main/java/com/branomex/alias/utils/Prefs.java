/*
 * Stores app settings and the state of a game in progress in one private SharedPreferences file,
 * with one key per value. Strings, ints, booleans and longs are written directly. The team list,
 * played-flag list and word list are turned into JSON with a Gson passed in by the caller, and
 * read back using the same list type. Every write uses apply, so the in-memory value changes at
 * once and the disk write happens later. setGameFinished clears the started flag and then removes
 * most of the session keys.
 */
package com.branomex.alias.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.branomex.alias.data.models.Team;
import com.branomex.alias.data.models.Word;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class Prefs {

    /**
     * Every Prefs built with a Context from this app opens this same file, so the fresh instances
     * that SoundUtils creates see the sound setting stored here.
     */
    private static final String SHARED_PREFS_NAME = "ALIAS_PREFS";
    private SharedPreferences sharedPreferences;

    @Inject
    public Prefs(Context context) {
        this.sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Exposes the store so callers can read keys or register listeners directly; LANGUAGE and
     * KEY_SESSION_TEAMS are the only public key constants for that.
     */
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public static final String LANGUAGE = "LANGUAGE";
    public void setLanguage(String language) {
        sharedPreferences.edit().putString(LANGUAGE, language).apply();
    }

    /**
     * Falls back to "en" when no language has been stored; the overload below lets the caller
     * choose the fallback.
     */
    public String getLanguage() {
        return sharedPreferences.getString(LANGUAGE, "en");
    }

    public String getLanguage(String defaultLanguage) {
        return sharedPreferences.getString(LANGUAGE, defaultLanguage);
    }

    /**
     * Keys for the saved game session; clearSession removes all of these except KEY_SESSION_START.
     */
    private static final String KEY_SESSION_DICTIONARY = "KEY_SESSION_DICTIONARY";
    public static final String KEY_SESSION_TEAMS = "KEY_SESSION_TEAMS";
    private static final String KEY_SESSION_TEAMS_PLAYED = "KEY_SESSION_TEAMS_PLAYED";
    private static final String KEY_SESSION_WORDS_COUNT = "KEY_SESSION_WORDS_COUNT";
    private static final String KEY_SESSION_WORDS_LIST = "KEY_SESSION_WORDS_LIST";
    private static final String KEY_SESSION_TIME = "KEY_SESSION_TIME";
    private static final String KEY_SESSION_START = "KEY_SESSION_START";

    private static final String KEY_SOUND = "KEY_SOUND";

    public void setSessionDictionary(String sessionDictionary) {
        sharedPreferences.edit().putString(KEY_SESSION_DICTIONARY, sessionDictionary).apply();
    }

    public String getSessionDictionary() {
        // This default is returned both before any dictionary is stored and after clearSession has
        // removed it.
        return sharedPreferences.getString(KEY_SESSION_DICTIONARY, "/easy.json");
    }

    public void setSessionTeams(Gson gson, List<Team> sessionTeams) {
        // getParameterized builds the List<Team> type at runtime so that Gson writes and reads the
        // elements as Team objects; the getter must use the same type.
        Type type = TypeToken.getParameterized(List.class, Team.class).getType();
        String json = gson.toJson(sessionTeams, type);
        sharedPreferences.edit().putString(KEY_SESSION_TEAMS, json).apply();
    }

    public List<Team> getSessionTeams(Gson gson) {
        List<Team> sessionTeams = null;
        // With nothing stored, the "{}" fallback is a JSON object, not an array, so Gson throws,
        // the catch swallows it and null is returned; callers get null both when no list was saved
        // and when the stored text fails to parse.
        String json = sharedPreferences.getString(KEY_SESSION_TEAMS, "{}");
        Type type = TypeToken.getParameterized(List.class, Team.class).getType();
        try {
            sessionTeams = gson.fromJson(json, type);
        } catch (Exception ex) {

        }
        return sessionTeams;
    }

    public void setSessionTeamsPlayed(Gson gson, List<Boolean> teamsPlayed) {
        Type type = TypeToken.getParameterized(List.class, Boolean.class).getType();
        String json = gson.toJson(teamsPlayed, type);
        sharedPreferences.edit().putString(KEY_SESSION_TEAMS_PLAYED, json).apply();
    }

    public List<Boolean> getSessionTeamsPlayed(Gson gson) {
        List<Boolean> teamsPlayed = null;
        // Same fallback as getSessionTeams: a missing or unparsable value yields null, not an
        // empty list.
        String json = sharedPreferences.getString(KEY_SESSION_TEAMS_PLAYED, "{}");
        Type type = TypeToken.getParameterized(List.class, Boolean.class).getType();
        try {
            teamsPlayed = gson.fromJson(json, type);
        } catch (Exception ex) {

        }
        return teamsPlayed;
    }

    public void setSessionWordList(Gson gson, List<Word> wordList) {
        Type type = TypeToken.getParameterized(List.class, Word.class).getType();
        String json = gson.toJson(wordList, type);
        sharedPreferences.edit().putString(KEY_SESSION_WORDS_LIST, json).apply();
    }

    public List<Word> getSessionWordList(Gson gson) {
        List<Word> wordList = null;
        // A missing or unparsable value yields null, as with the team list.
        String json = sharedPreferences.getString(KEY_SESSION_WORDS_LIST, "{}");
        Type type = TypeToken.getParameterized(List.class, Word.class).getType();
        try {
            wordList = gson.fromJson(json, type);
        } catch (Exception ex) {

        }
        return wordList;
    }


    /**
     * putInt unboxes the argument, so passing null throws a NullPointerException before anything
     * is written.
     */
    public void setSessionTime(Integer time) {
        sharedPreferences.edit().putInt(KEY_SESSION_TIME, time).apply();
    }

    public Integer getSessionTime() {
        // Returns 60 when no time is stored or after clearSession has removed it.
        return sharedPreferences.getInt(KEY_SESSION_TIME, 60);
    }

    public void setSessionWords(Integer wordsCount) {
        sharedPreferences.edit().putInt(KEY_SESSION_WORDS_COUNT, wordsCount).apply();
    }

    public Integer getSessionWords() {
        // Returns 100 when no count is stored or after clearSession has removed it.
        return sharedPreferences.getInt(KEY_SESSION_WORDS_COUNT, 100);
    }

    public Boolean getSound() {
        // Sound is on until setSound(false) is stored; SoundUtils checks this before each clip.
        return sharedPreferences.getBoolean(KEY_SOUND, true);
    }

    public void setSound(Boolean sound) {
        this.sharedPreferences.edit().putBoolean(KEY_SOUND, sound).apply();
    }

    private static final String KEY_RATE_COUNT = "KEY_RATE_COUNT";

    public int getRateCount() {
        return sharedPreferences.getInt(KEY_RATE_COUNT, 0);
    }

    public void incrementRateCount() {
        // Reads the stored count, which is 0 if unset, and writes it back plus one, so the first
        // call stores 1.
        int rateCount = this.getRateCount();
        rateCount++;
        sharedPreferences.edit().putInt(KEY_RATE_COUNT, rateCount).apply();
    }

    /**
     * KEY_RATED, KEY_PRO and KEY_FIRST_START change in one direction only: each setter writes a
     * single fixed value, and no method here writes the opposite value back.
     */
    private static final String KEY_RATED = "KEY_RATED";

    public boolean isRated() {
        return sharedPreferences.getBoolean(KEY_RATED, false);
    }

    public void setRated() {
        sharedPreferences.edit().putBoolean(KEY_RATED, true).apply();
    }

    private static final String KEY_PRO = "KEY_PRO";

    public boolean isPro() {
        return sharedPreferences.getBoolean(KEY_PRO, false);
    }

    public void setPro() {
        sharedPreferences.edit().putBoolean(KEY_PRO, true).apply();
    }

    private static final String KEY_FIRST_START = "KEY_FIRST_START";

    public boolean isFirstStart() {
        // Stays true until setFirstStart stores false.
        return sharedPreferences.getBoolean(KEY_FIRST_START, true);
    }

    public void setFirstStart() {
        sharedPreferences.edit().putBoolean(KEY_FIRST_START, false).apply();
    }

    private static final String KEY_PRIVACY_POLICY = "KEY_PRIVACY_POLICY";

    public boolean getPrivacyPolicy() {
        // Defaults to false, so consent counts as not given until setPrivacyPolicy(true) is
        // called.
        return sharedPreferences.getBoolean(KEY_PRIVACY_POLICY, false);
    }

    public void setPrivacyPolicy(boolean allowed) {
        sharedPreferences.edit().putBoolean(KEY_PRIVACY_POLICY, allowed).apply();
    }

    private static final String KEY_GAME_STARTED = "KEY_GAME_STARTED";

    public boolean isGameStarted() { return sharedPreferences.getBoolean(KEY_GAME_STARTED, false);}

    public void setGameStarted() {
        this.sharedPreferences.edit().putBoolean(KEY_GAME_STARTED, true).apply();
    }

    public void setGameFinished() {
        // The flag is cleared before the session keys are removed, and isGameStarted reads false
        // as soon as this returns.
        this.sharedPreferences.edit().putBoolean(KEY_GAME_STARTED, false).apply();
        this.clearSession();
    }

    private static final String KEY_ADS_COUNT = "KEY_ADS_COUNT";

    public int getAdsCount() {
        // The counter starts at 1 rather than 0, so the first increment stores 2.
        return sharedPreferences.getInt(KEY_ADS_COUNT, 1);
    }
    public void incrementAdsCount() {
        int adsCount = this.getAdsCount();
        adsCount++;
        sharedPreferences.edit().putInt(KEY_ADS_COUNT, adsCount).apply();
    }

    /**
     * Each key is removed in its own edit and apply. KEY_SESSION_START is not removed, and neither
     * are the settings, counters or one-way flags.
     */
    private void clearSession() {
        this.sharedPreferences.edit().remove(KEY_SESSION_DICTIONARY).apply();
        this.sharedPreferences.edit().remove(KEY_SESSION_TEAMS).apply();
        this.sharedPreferences.edit().remove(KEY_SESSION_TEAMS_PLAYED).apply();
        this.sharedPreferences.edit().remove(KEY_SESSION_TIME).apply();
        this.sharedPreferences.edit().remove(KEY_SESSION_WORDS_COUNT).apply();
        this.sharedPreferences.edit().remove(KEY_SESSION_WORDS_LIST).apply();
    }

    private static final String KEY_TUTORIAL_PATH_START = "KEY_TUTORIAL_PATH_START";
    private static final String KEY_TUTORIAL_PATH_END = "KEY_TUTORIAL_PATH_END";

    /**
     * No method here writes the tutorial keys, so these getters return their defaults unless
     * something writes a value through getSharedPreferences.
     */
    public String getTutorialPathStart() {
        return sharedPreferences.getString(KEY_TUTORIAL_PATH_START, "file:///android_res/raw/");
    }

    public String getTutorialPathEnd() {
        return sharedPreferences.getString(KEY_TUTORIAL_PATH_END, "_rules.html");
    }

    public long getSessionStart() {
        // Returns 0 when no start has been stored; clearSession does not reset this value.
        return sharedPreferences.getLong(KEY_SESSION_START, 0);
    }

    public void setSessionStart(long sessionStart) {
        this.sharedPreferences.edit().putLong(KEY_SESSION_START, sessionStart).apply();
    }

}
