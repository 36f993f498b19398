/*
 * Room queries over articles: random picks, lookups by type, id and collected flag, a per-type
 * count, a bulk insert and a single-row update.
 */
package com.prilania.newrecordother1841.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newrecordother1841.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {

    /**
     * RANDOM() reshuffles on every call, so repeated calls can return different rows. A table
     * smaller than count returns all its rows.
     */
    @Query("SELECT * FROM ArticleEntity ORDER BY RANDOM() LIMIT :count")
    List<ArticleEntity> getRandom(int count);

    @Query("SELECT * FROM ArticleEntity WHERE type = :type")
    List<ArticleEntity> findByType(String type);

    /**
     * Counts in SQL, so no rows are loaded just to size a type.
     */
    @Query("SELECT COUNT(*) FROM ArticleEntity WHERE type = :type")
    int countByType(String type);

    @Insert
    void insert(List<ArticleEntity> list);

    @Update
    void update(ArticleEntity entity);

    @Query("SELECT * FROM ArticleEntity WHERE id = :id")
    ArticleEntity findById(Long id);

    @Query("SELECT * FROM ArticleEntity WHERE isCollect = 1")
    List<ArticleEntity> getCollected();
}
