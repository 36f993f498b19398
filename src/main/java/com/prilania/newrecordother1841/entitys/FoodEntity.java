/*
 * Room entity for one food item, holding its names, categories, nutrient values as text and
 * whether it is collected. Every field, the collected flag included, is a column, so a change made
 * through setCollect is saved only once the row is written back.
 */
package com.prilania.newrecordother1841.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FoodEntity implements Serializable {
    /**
     * Null on a new item, so Room generates the key when the item is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;//主键

    /**
     * Nutrient values are Strings, so any arithmetic or numeric sorting on them must parse them
     * first and must handle an empty or non-numeric value there.
     */
    private String axunge;//脂肪
    private String carbohydrate;//碳水
    private String cholesterol;//胆固醇
    private String dietaryFiber;//纤维
    private String heat;//热量
    private String kind;//小类
    private String name;//名字
    private String protein;//蛋白质
    private String type;//大类

    /**
     * Stored under the column name isCollect, since Room names columns after fields; renaming the
     * field changes the schema.
     */
    private boolean isCollect;//是否被收藏

    public String getAxunge() {
        return axunge;
    }

    public String getCarbohydrate() {
        return carbohydrate;
    }

    public String getCholesterol() {
        return cholesterol;
    }

    public String getDietaryFiber() {
        return dietaryFiber;
    }

    public String getHeat() {
        return heat;
    }

    public Long getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getProtein() {
        return protein;
    }

    public String getType() {
        return type;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setAxunge(String axunge) {
        this.axunge = axunge;
    }

    public void setCarbohydrate(String carbohydrate) {
        this.carbohydrate = carbohydrate;
    }

    public void setCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setDietaryFiber(String dietaryFiber) {
        this.dietaryFiber = dietaryFiber;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public void setType(String type) {
        this.type = type;
    }
}
