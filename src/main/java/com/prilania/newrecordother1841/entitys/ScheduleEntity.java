/*
 * Room entity for a schedule entry, stored in the table named schedule. It holds a title, content,
 * start, end and reminder times as strings, a reminder frequency, a reminder switch and a long
 * creation time. One flag is left out of the table.
 */
package com.prilania.newrecordother1841.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "schedule")
public class ScheduleEntity implements Serializable {

    /**
     * Null on a new entry, so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;//主键

    private String content;//内容

    private long createdAt;//创建时间

    /**
     * Start, end and reminder times are free Strings with no format enforced here, so comparing or
     * ordering them depends on the format that callers write.
     */
    private String endTime;//结束时间

    private String reminderFrequency;//提醒频率

    private String reminderTime;//提醒时间

    private String startTime;//开始时间

    private String title;//标题

    /**
     * Stored as a column; switching reminders on or off here changes only this object until the
     * row is updated.
     */
    private boolean reminderEnabled;

    //不存入数据库，仅作选中标识
    @Ignore
    private boolean isChoose;

    public String getContent() {
        return content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getEndTime() {
        return endTime;
    }

    public Long getId() {
        return id;
    }

    public String getReminderFrequency() {
        return reminderFrequency;
    }

    public String getReminderTime() {
        return reminderTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Always false on an entry freshly loaded from the database, because the field is not stored.
     */
    public boolean isChoose() {
        return isChoose;
    }

    public boolean isReminderEnabled() {
        return reminderEnabled;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setReminderEnabled(boolean reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
    }

    public void setReminderFrequency(String reminderFrequency) {
        this.reminderFrequency = reminderFrequency;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
