package com.prilania.newrecordother1841.entitys;

import com.otaliastudios.cameraview.filter.Filters;

/**
 * One camera filter choice: its label, preview image resource and the filter it makes.
 */
public class FilterEntity {

    private String name;

    private int img;

    /**
     * The cameraview filter that is applied when this entry is chosen. img holds a drawable
     * resource id.
     */
    private Filters key;

    public FilterEntity(String name, int img, Filters key) {
        this.name = name;
        this.img = img;
        this.key = key;
    }

    public int getImg() {
        return img;
    }

    public Filters getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
