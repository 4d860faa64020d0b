package com.branomex.alias.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.branomex.alias.data.db.dao.CustomDictionaryDao;
import com.branomex.alias.data.db.dao.CustomWordDao;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.CustomWord;

/**
 * Room database of the custom dictionaries and their words. Room.databaseBuilder loads the
 * generated AliasDatabase_Impl beside it.
 */
@Database(entities = {CustomDictionary.class, CustomWord.class}, version = 1, exportSchema = false)
public abstract class AliasDatabase extends RoomDatabase {

    public abstract CustomDictionaryDao getCustomDictionaryDao();

    public abstract CustomWordDao getCustomWordDao();
}
