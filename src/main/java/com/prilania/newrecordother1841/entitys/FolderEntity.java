/*
 * Room entity for a folder row with a generated Long id, a name, a type text, a creation time and
 * an integer sort value.
 */
package com.prilania.newrecordother1841.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A note or todo folder; type is "note" or "todo", and sort 1 marks a pinned folder.
 */
@Entity
public class FolderEntity {

    /**
     * Stays null until Room inserts the row and assigns the generated key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    private String type;

    private long createTime;

    private int sort;

    public FolderEntity() {
    }

    /**
     * Leaves id null and sort at 0.
     */
    @Ignore
    public FolderEntity(String name, String type, long createTime) {
        this.name = name;
        this.type = type;
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }
}
