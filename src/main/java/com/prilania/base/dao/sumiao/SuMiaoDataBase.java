/*
 * Room database with a single SuMiaoBean table stored in sumiao.db. getLearningDatabase builds it
 * lazily and returns one shared instance.
 */
package com.prilania.base.dao.sumiao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.SuMiaoBean;

@Database(entities = {SuMiaoBean.class}, version = 1,exportSchema = false)
public abstract class SuMiaoDataBase extends RoomDatabase {

    private static SuMiaoDataBase databaseInstance;

    public abstract SuMiaoDao getSuMiaoDao();

    // Synchronized, so the first concurrent calls still build only one database. Later calls
    // ignore the context. allowMainThreadQueries lets SuMiaoDao methods run on the UI thread.
    public static synchronized SuMiaoDataBase getLearningDatabase(Context context) {
        if (databaseInstance == null) {
            databaseInstance = Room.databaseBuilder(context, SuMiaoDataBase.class, "sumiao.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }
}
