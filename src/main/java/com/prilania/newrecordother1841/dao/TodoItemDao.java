/*
 * Room access to to-do items: list all items or one folder's items, insert, update, delete by id,
 * set the done flag, and count overall or per folder.
 */
package com.prilania.newrecordother1841.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newrecordother1841.entitys.FolderCount;
import com.prilania.newrecordother1841.entitys.TodoItemEntity;

import java.util.List;

@Dao
public interface TodoItemDao {

    @Query("SELECT * FROM todo_item")
    List<TodoItemEntity> getAll();

    @Query("SELECT * FROM todo_item WHERE folderId = :folderId")
    List<TodoItemEntity> getByFolder(long folderId);

    @Insert
    void insert(TodoItemEntity item);

    @Update
    void update(TodoItemEntity item);

    @Query("DELETE FROM todo_item WHERE id = :id")
    void deleteById(Long id);

    /**
     * Writes only isDone and updateTime, so other columns are left as stored. An id that matches
     * no row changes nothing.
     */
    @Query("UPDATE todo_item SET isDone = :done, updateTime = :updateTime WHERE id = :id")
    void setDone(Long id, boolean done, long updateTime);

    /**
     * Yields one FolderCount per distinct folderId. The column aliases must match FolderCount's
     * fields for Room to map them, and a folder with no items gets no row.
     */
    @Query("SELECT folderId AS folderId, COUNT(*) AS cnt FROM todo_item GROUP BY folderId")
    List<FolderCount> getFolderCounts();

    @Query("SELECT COUNT(*) FROM todo_item")
    int count();
}
