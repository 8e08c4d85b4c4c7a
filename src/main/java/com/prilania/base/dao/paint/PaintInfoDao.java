/*
 * Declares Room access to PaintInfoBean rows: a varargs insert that replaces on key clash, a
 * varargs delete matched by primary key, and a read of all rows by ascending id.
 */
package com.prilania.base.dao.paint;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.PaintInfoBean;

import java.util.List;

@Dao
public interface PaintInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PaintInfoBean... users);

    @Delete
    void delete(PaintInfoBean... users);

    @Query("SELECT * FROM PaintInfoBean ORDER BY id ASC")
    List<PaintInfoBean> getAll();
}
