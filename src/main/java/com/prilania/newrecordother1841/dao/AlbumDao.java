/*
 * Room access to album rows: single-row insert and delete, the newest row, and rows of one type.
 */
package com.prilania.newrecordother1841.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newrecordother1841.entitys.VbvAlbumEntity;

import java.util.List;

@Dao
public interface AlbumDao {

    /**
     * Newest by createTime, with id DESC breaking ties between equal times. Returns null when the
     * table is empty.
     */
    @Query("SELECT * FROM VbvAlbumEntity ORDER BY createTime DESC, id DESC LIMIT 1")
    VbvAlbumEntity queryLatest();

    /**
     * Rows of one type ("photo" or "video"), oldest first.
     */
    @Query("SELECT * FROM VbvAlbumEntity WHERE type = :type ORDER BY createTime ASC, id ASC")
    List<VbvAlbumEntity> findByType(String type);

    @Insert
    void insert(VbvAlbumEntity entity);

    @Delete
    void delete(VbvAlbumEntity entity);
}
