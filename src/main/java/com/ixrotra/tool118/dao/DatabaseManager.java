/*
 * Declares the Room database that stores ImageEntity and WallpaperEntity rows in painting.db. It
 * hands out one shared instance, through which both DAOs are reached.
 */
package com.ixrotra.tool118.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.tool118.entitys.ImageEntity;
import com.ixrotra.tool118.entitys.WallpaperEntity;

/**
 * The painting catalogue and the wallpaper list, stored once fetched.
 */
@Database(entities = {ImageEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // Built on the first getInstance call and reused after that.
    private static DatabaseManager databaseInstance;

    public abstract ImageDao getImageDao();

    public abstract WallpaperDao getWallpaperDao();

    public static synchronized DatabaseManager getInstance(Context context) {
        if (databaseInstance == null) {
            // Uses the application context so the database holds no reference to the caller's
            // activity; queries are also allowed on the main thread.
            databaseInstance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "painting.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }
}
