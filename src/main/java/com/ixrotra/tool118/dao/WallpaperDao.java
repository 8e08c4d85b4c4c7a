/*
 * Room DAO for WallpaperEntity rows: a batch insert that replaces rows with an existing _id, a row
 * count, and a capped read of the rows whose classes column equals the given type.
 */
package com.ixrotra.tool118.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.tool118.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    long count();

    @Query("SELECT * FROM WallpaperEntity WHERE classes = ? LIMIT ?")
    List<WallpaperEntity> queryByType(String type, int limit);
}
