/*
 * Supplies one process-wide Room database stored in the file "paint.db" that holds only the
 * PaintInfoBean table.
 */
package com.prilania.base.dao.paint;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.PaintInfoBean;

@Database(entities = {PaintInfoBean.class}, version = 1,exportSchema = false)
public abstract class PaintDatabase extends RoomDatabase {

    private static PaintDatabase databaseInstance;

    public abstract PaintInfoDao getPaininfoDao();

    // The method is synchronized so that concurrent first calls build only one instance. Later
    // calls return it regardless of the context they pass.
    public static synchronized PaintDatabase getLearningDatabase(Context context) {
        if (databaseInstance == null) {
            // allowMainThreadQueries lets DAO calls run on the main thread without Room's thread
            // check.
            databaseInstance = Room.databaseBuilder(context, PaintDatabase.class, "paint.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }
}
