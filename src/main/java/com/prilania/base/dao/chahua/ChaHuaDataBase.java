/*
 * Declares the Room database with the single ChaHuaBean table at schema version 1, kept in the
 * file chahua.db.
 */
package com.prilania.base.dao.chahua;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.ChaHuaBean;

@Database(entities = {ChaHuaBean.class}, version = 1,exportSchema = false)
public abstract class ChaHuaDataBase extends RoomDatabase {

    private static ChaHuaDataBase databaseInstance;

    public abstract ChaHuaDao getChaHuaDao();

    // Synchronized, so concurrent first callers share one build. Later calls ignore their context,
    // and the instance allows queries on the main thread.
    public static synchronized ChaHuaDataBase getLearningDatabase(Context context) {
        if (databaseInstance == null) {
            databaseInstance = Room.databaseBuilder(context, ChaHuaDataBase.class, "chahua.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }
}
