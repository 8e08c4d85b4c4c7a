/*
 * Declares Room access to WuXiaBean rows: a bulk insert that replaces on key clash, and a lookup
 * of one row by exact title.
 */
package com.prilania.base.dao.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.WuXiaBean;

import java.util.List;

@Dao
public interface WuXiaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WuXiaBean> list);

    @Query("select * from WuXiaBean where title == ?")
    WuXiaBean findByTitle(String title);
}
