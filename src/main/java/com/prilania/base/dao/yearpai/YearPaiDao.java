/*
 * Room DAO for YearPaiBean rows, with a bulk insert that replaces on conflict and a read of the
 * whole table.
 */
package com.prilania.base.dao.yearpai;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.YearPaiBean;

import java.util.List;

@Dao
public interface YearPaiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<YearPaiBean> list);

    /**
     * Rows come back in ascending id order, which is insertion order when SQLite assigned the ids.
     */
    @Query("SELECT * FROM YearPaiBean ORDER BY id ASC")
    List<YearPaiBean> queryAll();
}
