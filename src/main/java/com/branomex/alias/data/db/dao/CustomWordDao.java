/*
 * Declares the Room data-access contract for the CustomWord table, whose rows point to a
 * dictionary through foreignDictionaryId. It covers single and batch inserts, full-row update,
 * deleting one word within its dictionary, and reading a dictionary's words as a list or a
 * Flowable.
 */
package com.branomex.alias.data.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.branomex.alias.data.models.CustomWord;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface CustomWordDao {

    @Insert
    void insertCustomWordData(CustomWord customWordData);

    @Insert
    void insertCustomWordDataList(List<CustomWord> customWords);

    @Update
    void update(CustomWord customWordData);

    /**
     * Both ids must match, so a wordId stored under another dictionary is left in place.
     */
    @Query("DELETE FROM CustomWord WHERE foreignDictionaryId = :foreignDictionaryId AND wordId =:wordId")
    int deleteCustomWord(Integer foreignDictionaryId, Integer wordId);

    @Query("SELECT * FROM CustomWord  WHERE foreignDictionaryId = :foreignDictionaryId")
    List<CustomWord> getCustomWords(Integer foreignDictionaryId);

    @Query("SELECT * FROM CustomWord  WHERE foreignDictionaryId = :foreignDictionaryId")
    Flowable<List<CustomWord>> getCustomWordsFlowable(Integer foreignDictionaryId);
}
