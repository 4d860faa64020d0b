/*
 * Declares the Room data-access contract for the CustomDictionary table. It inserts and replaces
 * whole rows, deletes by dictionaryId, changes the count column in place, renames, and reads all
 * rows either once or as a Flowable that re-emits when the table changes. Count changes run as
 * single SQL UPDATE statements, so callers need not read the row first.
 */
package com.branomex.alias.data.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.branomex.alias.data.models.CustomDictionary;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface CustomDictionaryDao {
    @Insert
    void insertCustomDictionaryData(CustomDictionary customDictionary);

    @Update
    void update(CustomDictionary customDictionary);

    /**
     * Returns how many rows were removed, which is 0 when no row has that dictionaryId.
     */
    @Query("DELETE FROM CustomDictionary WHERE dictionaryId = :dictionaryId")
    int deleteCustomDictionary(Integer dictionaryId);

    @Query("UPDATE CustomDictionary SET count = count + 1 WHERE dictionaryId=:dictionaryId")
    void increaseCustomDictionaryCount(Integer dictionaryId);

    /**
     * Adds incrementNumber to count, so a negative value lowers it. A null increment makes count
     * NULL, as SQL arithmetic with NULL yields NULL.
     */
    @Query("UPDATE CustomDictionary SET count = count + :incrementNumber WHERE dictionaryId=:dictionaryId")
    void increaseCustomDictionaryCount(Integer dictionaryId, Integer incrementNumber);

    @Query("UPDATE CustomDictionary SET name = :newName WHERE dictionaryId=:dictionaryId")
    void editCustomDictionaryName(Integer dictionaryId, String newName);

    @Query("UPDATE CustomDictionary SET count = count - 1 WHERE dictionaryId=:dictionaryId")
    void decreaseCustomDictionaryCount(Integer dictionaryId);

    @Query("SELECT * FROM CustomDictionary")
    List<CustomDictionary> getAllCustomDictionary();

    @Query("SELECT * FROM CustomDictionary")
    Flowable<List<CustomDictionary>> getAllCustomDictionaryFlowable();

    @Query("SELECT COUNT(*) FROM CustomDictionary")
    int getCustomDictionaryCount();
}
