package com.prilania.newrecordother1841.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newrecordother1841.entitys.ScheduleEntity;

import java.util.List;

@Dao
public interface ScheduleDao {

    /**
     * The bounds are "yyyy-MM-dd" and startTime is "yyyy-MM-dd HH:mm", so only the date part is
     * compared; an entry on the end day is inside the range.
     */
    @Query("SELECT * FROM schedule WHERE substr(startTime, 1, 10) BETWEEN :start AND :end ORDER BY startTime")
    List<ScheduleEntity> queryByDateRange(String start, String end);

    /**
     * Default insert: a clash on the primary key throws instead of replacing the row.
     */
    @Insert
    void insert(ScheduleEntity entity);

    @Update
    void update(ScheduleEntity entity);

    /**
     * Rows are matched by primary key. Entries not in the table are skipped.
     */
    @Delete
    void delete(List<ScheduleEntity> entities);
}
