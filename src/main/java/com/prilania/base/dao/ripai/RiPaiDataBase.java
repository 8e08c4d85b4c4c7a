/*
 * Room database with a single RiPaiBean table stored in the file ripai.db. getLearningDatabase
 * hands the same instance to every caller in the process.
 */
package com.prilania.base.dao.ripai;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.RiPaiBean;

@Database(entities = {RiPaiBean.class}, version = 1,exportSchema = false)
public abstract class RiPaiDataBase extends RoomDatabase {

    private static RiPaiDataBase databaseInstance;

    public abstract RiPaiDao getRiPaiDao();

    // Synchronized, so two threads making the first call build only one instance. After the first
    // call the context argument is ignored. allowMainThreadQueries lets DAO calls run on the UI
    // thread without Room throwing.
    public static synchronized RiPaiDataBase getLearningDatabase(Context context) {
        if (databaseInstance == null) {
            databaseInstance = Room.databaseBuilder(context, RiPaiDataBase.class, "ripai.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }
}
