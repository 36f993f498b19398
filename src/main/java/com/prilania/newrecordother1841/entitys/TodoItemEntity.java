package com.prilania.newrecordother1841.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "todo_item")
public class TodoItemEntity implements Serializable {
    /**
     * Null on a new item, so Room generates the key when the item is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * Nullable and declared without a foreign key, so Room does not check that the folder exists
     * or clear items when the folder is removed.
     */
    private Long folderId;

    private String title;

    private boolean isDone;

    private boolean isUrgent;

    /**
     * Times are long values that stay 0 until set, so an unset due or remind time reads as 0.
     */
    private long dueTime;

    private long remindTime;

    private int remindType;

    private String repeatRule;

    private long createTime;

    private long updateTime;

    public long getCreateTime() {
        return createTime;
    }

    public long getDueTime() {
        return dueTime;
    }

    public Long getFolderId() {
        return folderId;
    }

    public Long getId() {
        return id;
    }

    public long getRemindTime() {
        return remindTime;
    }

    public int getRemindType() {
        return remindType;
    }

    public String getRepeatRule() {
        return repeatRule;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isDone() {
        return isDone;
    }

    public boolean isUrgent() {
        return isUrgent;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setDueTime(long dueTime) {
        this.dueTime = dueTime;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public void setRepeatRule(String repeatRule) {
        this.repeatRule = repeatRule;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }
}
