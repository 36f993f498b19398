package com.prilania.newrecordother1841.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newrecordother1841.entitys.WeightRecordEntity;

import java.util.List;

@Dao
public interface WeightRecordDao {

    /**
     * Latest by the day it is recorded for, so a back-dated entry does not become the current
     * weight.
     */
    @Query("SELECT * FROM weight_record ORDER BY recordDate DESC, recordTime DESC LIMIT 1")
    WeightRecordEntity getLatest();

    /**
     * Counts days with at least one record, so several weigh-ins on one day count once.
     */
    @Query("SELECT COUNT(DISTINCT recordDate) FROM weight_record")
    int countDistinctDates();

    /**
     * Both bounds "yyyy-MM-dd", inclusive.
     */
    @Query("SELECT * FROM weight_record WHERE recordDate BETWEEN :start AND :end ORDER BY recordDate, recordTime")
    List<WeightRecordEntity> getBetweenDates(String start, String end);

    /**
     * Default insert: a clash on the primary key throws instead of replacing the row.
     */
    @Insert
    void insert(WeightRecordEntity entity);
}
