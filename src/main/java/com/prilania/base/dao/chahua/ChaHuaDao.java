/*
 * Declares Room access to ChaHuaBean rows: a bulk insert where a clashing key replaces the old
 * row, and a read of all rows by ascending id.
 */
package com.prilania.base.dao.chahua;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.ChaHuaBean;

import java.util.List;

@Dao
public interface ChaHuaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChaHuaBean> list);

    @Query("SELECT * FROM ChaHuaBean ORDER BY id ASC")
    List<ChaHuaBean> queryAll();
}
