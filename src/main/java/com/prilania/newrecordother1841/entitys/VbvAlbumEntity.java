/*
 * Room entity for an album row with a generated Long id, a name, a file path, a type text and a
 * creation time. All fields are set through setters, because only the default constructor exists.
 */
package com.prilania.newrecordother1841.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved photo or video; type is "photo" or "video".
 */
@Entity
public class VbvAlbumEntity {

    /**
     * Left null before insert so that Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    private String path;

    private String type;

    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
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

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }
}
