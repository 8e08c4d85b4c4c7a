/*
 * Declares the Room database that holds only the YuePaiBean table at schema version 1. It hands
 * out one shared instance, kept in a static field and built on the first call from the file
 * yuepai.db, with queries allowed on the main thread; the method is synchronized so that
 * concurrent first calls build it only once.
 */
package com.prilania.base.dao.yuepai;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.YuePaiBean;

@Database(entities = {YuePaiBean.class}, version = 1,exportSchema = false)
public abstract class YuePaiDataBase extends RoomDatabase {

    private static YuePaiDataBase databaseInstance;

    public abstract YuePaiDao getYuePaiDao();

    public static synchronized YuePaiDataBase getLearningDatabase(Context context) {
        if (databaseInstance == null) {
            databaseInstance = Room.databaseBuilder(context, YuePaiDataBase.class, "yuepai.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }
}
