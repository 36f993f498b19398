/*
 * Room entity storing one weight reading per row in weight_record; the primitive id stays 0 until
 * Room generates it on insert.
 */
package com.prilania.newrecordother1841.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "weight_record")
public class WeightRecordEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long id;

    // 记录日期
    public String recordDate;

    // 记录时间戳
    public long recordTime;

    // 体重
    public float weight;
}
