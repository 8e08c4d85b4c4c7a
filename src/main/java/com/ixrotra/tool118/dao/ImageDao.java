/*
 * Room DAO for ImageEntity rows: a batch insert that replaces rows with an existing _id, a row
 * count, and reads of all rows or of the rows of one type.
 */
package com.ixrotra.tool118.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.tool118.entitys.ImageEntity;

import java.util.List;

@Dao
public interface ImageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ImageEntity> list);

    @Query("SELECT COUNT(*) FROM ImageEntity")
    long count();

    @Query("SELECT * FROM ImageEntity WHERE type = ?")
    List<ImageEntity> queryByName(String name);

    @Query("SELECT * FROM ImageEntity")
    List<ImageEntity> queryAll();
}
