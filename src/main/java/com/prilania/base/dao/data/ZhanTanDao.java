/*
 * Declares Room access to MoreManHuaBean rows: a bulk insert-or-replace, a lookup of one row by
 * exact title, and a title substring search.
 */
package com.prilania.base.dao.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.MoreManHuaBean;

import java.util.List;

@Dao
public interface ZhanTanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MoreManHuaBean> list);

    @Query("select * from MoreManHuaBean where title ==? ")
    MoreManHuaBean findByTitle(String title);

    /**
     * The keyword ab matches any title containing ab; a % or _ inside the keyword still acts as a
     * wildcard.
     */
    @Query("select * from MoreManHuaBean where title LIKE '%' || ? || '%'")
    List<MoreManHuaBean> searchByTitle(String keyword);
}
