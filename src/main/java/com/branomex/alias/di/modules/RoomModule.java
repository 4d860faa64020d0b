/*
 * Supplies the AliasDatabase built with Room and a ThreadExecutors object; neither method caches,
 * so each request creates a new object.
 */
package com.branomex.alias.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.utils.ThreadExecutors;

import dagger.Module;
import dagger.Provides;

@Module(includes = ApplicationModule.class)
public class RoomModule {

    @Provides
    AliasDatabase provideRoom(Context context) {
        // Every call builds a new database object over the same file name.
        return Room.databaseBuilder(context, AliasDatabase.class, "EXAMPLE_AliasDatabase.db").build();
    }

    @Provides
    ThreadExecutors provideThreadExecutor() {
        return new ThreadExecutors();
    }
}
