/*
 * Room entity for an article with a cover image, popularity counters, a collected flag and an
 * ordered list of content blocks. Room cannot store the content list as a column by itself, so it
 * goes through the converters the class annotation registers. Two further text fields are kept
 * only in memory. Because the class is Serializable, a whole article can be passed on as one
 * object.
 */
package com.prilania.newrecordother1841.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.newrecordother1841.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({ContentConver.class})
public class ArticleEntity implements Serializable {

    // A boxed Long that is null on a new article, so Room assigns the key on insert; after a read
    // it holds the stored key.
    @PrimaryKey(autoGenerate = true)
    private Long id;//主键

    // Needs ContentConver to turn the list into a column value and back; without a converter Room
    // cannot build this table.
    private List<ContentEntity> content;//内容列表

    private String collectNum;//收藏热度

    private boolean isCollect;//是否收藏

    private String imgUrl;//封面图片

    private String text;
    private String title;
    private String titleUrl;//封面图链接
    private String type;//种类
    private String watch;//查看热度

    // Left out of the table, so it is null on any article loaded from the database until it is set
    // again.
    @Ignore
    private String foodstuff;

    @Ignore
    private String practice;

    public String getCollectNum() {
        return collectNum;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public String getFoodstuff() {
        return foodstuff;
    }

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPractice() {
        return practice;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public String getWatch() {
        return watch;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public void setFoodstuff(String foodstuff) {
        this.foodstuff = foodstuff;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPractice(String practice) {
        this.practice = practice;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }
}
