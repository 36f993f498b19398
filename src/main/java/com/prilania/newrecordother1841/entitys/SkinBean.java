/*
 * Immutable skin option made of a type code, an image resource id, a color and a VIP flag; the
 * constructor sets all four once, and there are no setters.
 */
package com.prilania.newrecordother1841.entitys;

import java.io.Serializable;

public class SkinBean implements Serializable {
    private int type;

    private int resId;

    private int color;//颜色

    private boolean vip;//是否是VIP背景

    /**
     * Type codes for the type field; TYPE_PICKER uses -1, which keeps it apart from 0 and 1.
     */
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_COLOR = 1;
    public static final int TYPE_PICKER = -1;

    public SkinBean(int type, int resId, int color, boolean vip) {
        this.type = type;
        this.resId = resId;
        this.color = color;
        this.vip = vip;
    }

    public int getColor() {
        return color;
    }

    public int getResId() {
        return resId;
    }

    public int getType() {
        return type;
    }

    public boolean isVip() {
        return vip;
    }
}
