/*
 * Declares the Room data access for YuePaiBean rows: a batch insert that replaces a row on key
 * conflict, and a read of every row ordered by id.
 */
package com.prilania.base.dao.yuepai;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.YuePaiBean;

import java.util.List;

@Dao
public interface YuePaiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<YuePaiBean> list);

    @Query("SELECT * FROM YuePaiBean ORDER BY id ASC")
    List<YuePaiBean> queryAll();
}
