/*
 * Declares the Room database holding the MoreManHuaBean and WuXiaBean tables at schema version 1,
 * kept in manhua.db and reached through ZhanTanDao and WuXiaDao.
 */
package com.prilania.base.dao.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.MoreManHuaBean;
import com.prilania.base.entitys.WuXiaBean;

@Database(entities = {MoreManHuaBean.class, WuXiaBean.class}, version = 1,exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

    private static DataBaseManager databaseInstance;

    public abstract ZhanTanDao getZhanTanDao();

    public abstract WuXiaDao getWuXiaDao();

    // Synchronized, so concurrent first calls build the database only once. The stored instance
    // allows main-thread queries, and later calls ignore the context passed in.
    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (databaseInstance == null) {
            databaseInstance = Room.databaseBuilder(context, DataBaseManager.class, "manhua.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }
}
