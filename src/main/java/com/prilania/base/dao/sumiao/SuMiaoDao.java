/*
 * Room DAO for SuMiaoBean rows. It offers a bulk insert that overwrites on key conflict, a lookup
 * by exact title and a substring search on title.
 */
package com.prilania.base.dao.sumiao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.SuMiaoBean;

import java.util.List;

@Dao
public interface SuMiaoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SuMiaoBean> list);

    /**
     * Returns null when no row matches. If several rows share the title, only the first row the
     * query yields is returned.
     */
    @Query("select * from SuMiaoBean where title == ?")
    SuMiaoBean findByTitle(String title);

    /**
     * Because the keyword is concatenated into the pattern, any % or _ it contains also works as a
     * wildcard. SQLite LIKE ignores ASCII case by default.
     */
    @Query("select * from SuMiaoBean where title LIKE '%' || ? || '%'")
    List<SuMiaoBean> searchByTitle(String keyword);
}
