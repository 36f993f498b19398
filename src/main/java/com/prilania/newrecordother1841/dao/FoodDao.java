/*
 * Room access to food rows: a count, a bulk insert that overwrites, lookups by kind prefix, id,
 * name substring and collected flag, and a single-row update.
 */
package com.prilania.newrecordother1841.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newrecordother1841.entitys.FoodEntity;

import java.util.List;

@Dao
public interface FoodDao {

    @Query("SELECT COUNT(*) FROM FoodEntity")
    long count();

    /**
     * REPLACE makes a row whose primary key already exists overwrite the stored row instead of
     * failing. Inserting the same list twice therefore leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FoodEntity> list);

    @Query("SELECT * FROM FoodEntity")
    List<FoodEntity> getAll();

    /**
     * kind is a "-" path such as "五谷类-米面"; a category is its first segment(s).
     */
    @Query("SELECT * FROM FoodEntity WHERE kind LIKE :category || '%'")
    List<FoodEntity> findByCategory(String category);

    /**
     * Same prefix match as findByCategory: the value followed by '%' matches every kind that
     * starts with those characters.
     */
    @Query("SELECT * FROM FoodEntity WHERE kind LIKE :kind || '%'")
    List<FoodEntity> getByKind(String kind);

    @Query("SELECT * FROM FoodEntity WHERE id = :id")
    FoodEntity findById(Long id);

    @Update
    void update(FoodEntity entity);

    /**
     * Substring match on name. SQLite's LIKE ignores case only for ASCII letters, and any % or _
     * inside keyword acts as a wildcard.
     */
    @Query("SELECT * FROM FoodEntity WHERE name LIKE '%' || :keyword || '%'")
    List<FoodEntity> queryByKeyword(String keyword);

    @Query("SELECT * FROM FoodEntity WHERE isCollect = 1")
    List<FoodEntity> getCollected();
}
