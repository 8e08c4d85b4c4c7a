/*
 * Declares Room access to RiPaiBean rows: a bulk insert that replaces on key clash, and a read of
 * all rows by ascending id.
 */
package com.prilania.base.dao.ripai;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.RiPaiBean;

import java.util.List;

@Dao
public interface RiPaiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<RiPaiBean> list);

    @Query("SELECT * FROM RiPaiBean ORDER BY id ASC")
    List<RiPaiBean> queryAll();
}
