/*
 * Room entity for a note, holding a calendar date as three ints, JSON content, a title, a folder
 * link, timestamps, an int top value and display settings for background, font and text color.
 * Room builds rows through the only constructor, the empty one. It then fills the private fields
 * through setters and the public ones directly. setDate writes year, month and day together.
 */
package com.prilania.newrecordother1841.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class NoteEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * Each date part is its own column and has no range check, so a caller can store any ints;
     * setDate sets all three at once, while the single setters change one.
     */
    private int year, month, day;

    private String contentJson; // 内容：JSON 存储

    private String encryption;

    private String title;

    /**
     * The folder name is a column of its own next to the id, so the two match only if every writer
     * sets both.
     */
    private Long folderId;
    private String folderName;

    /**
     * Both times are long columns that stay 0 until set; nothing here fills them automatically.
     */
    private long createTime;

    private long updateTime;

    // 背景类型
    public int bgType;
    // 背景key
    public String bgKey;
    // 字体所在路径
    public String fontPath;
    // 字体大小
    public int textSize;
    // 字体颜色
    public int textColor;
    private int top;

    public NoteEntity(){}


    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public long getId() {
        return id;
    }

    public int getYear() {
        return year;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public String getContentJson() {
        return contentJson;
    }

    public String getEncryption() {
        return encryption;
    }

    public String getTitle() {
        return title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getTop() {
        return top;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getFontPath() {
        return fontPath;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getBgType() {
        return bgType;
    }

    public String getBgKey() {
        return bgKey;
    }

    public void setBgKey(String bgKey) {
        this.bgKey = bgKey;
    }

    public void setBgType(int bgType) {
        this.bgType = bgType;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public Long getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}
