/*
 * Room database with a single YearPaiBean table stored in yearpai.db. getLearningDatabase returns
 * one instance shared by the whole process.
 */
package com.prilania.base.dao.yearpai;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.YearPaiBean;

@Database(entities = {YearPaiBean.class}, version = 1,exportSchema = false)
public abstract class YearPaiDataBase extends RoomDatabase {

    private static YearPaiDataBase databaseInstance;

    public abstract YearPaiDao getYearPaiDao();

    // Synchronized lazy initialisation builds the database only once, and the context passed on
    // later calls is not used. allowMainThreadQueries keeps Room from throwing when YearPaiDao
    // runs on the UI thread.
    public static synchronized YearPaiDataBase getLearningDatabase(Context context) {
        if (databaseInstance == null) {
            databaseInstance = Room.databaseBuilder(context, YearPaiDataBase.class, "yearpai.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }
}
