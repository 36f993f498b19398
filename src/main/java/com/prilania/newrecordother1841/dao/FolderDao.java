/*
 * Room access to folders: lookup by name, a listing by type, and single-row insert, update and
 * delete.
 */
package com.prilania.newrecordother1841.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newrecordother1841.entitys.FolderEntity;

import java.util.List;

@Dao
public interface FolderDao {

    /**
     * LIMIT 1 keeps one row when several share a name, with no ordering to say which one. Returns
     * null when none matches.
     */
    @Query("SELECT * FROM FolderEntity WHERE name = :name LIMIT 1")
    FolderEntity getByName(String name);

    /**
     * Pinned folders (sort 1) first, then in the order they were made.
     */
    @Query("SELECT * FROM FolderEntity WHERE type = :type ORDER BY sort DESC, createTime ASC")
    List<FolderEntity> getFoldersByType(String type);

    @Insert
    void insert(FolderEntity folder);

    @Update
    void update(FolderEntity folder);

    @Delete
    void delete(FolderEntity folder);
}
