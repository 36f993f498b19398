/*
 * Fixed list of note backgrounds, each pairing a two-digit code with an R.mipmap resource id.
 */
package com.prilania.newrecordother1841.entitys;

import com.qbzsjfl.gyxsf.R;

public enum NoteBgEnum {
    ONE("01", R.mipmap.bg_01),
    TWO("02", R.mipmap.bg_02),
    THREE("03", R.mipmap.bg_03),
    FOUR("04", R.mipmap.bg_04),
    FIVE("05", R.mipmap.bg_05),
    SIX("06", R.mipmap.bg_06),
    SEVEN("07", R.mipmap.bg_07),
    EIGHT("08", R.mipmap.bg_08),
    NINE("09", R.mipmap.bg_09);
    private final String name;
    private final int iconResId;

    NoteBgEnum(String name, int icon) {
        this.name = name;
        this.iconResId = icon;
    }
    // 按枚举常量名查找，未找到时返回 null
    public static NoteBgEnum fromIdentifier(String name) {
        // Matches constant names: "ONE" returns ONE, while "01" returns null; a null argument
        // makes valueOf throw NullPointerException, which is not caught here.
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }
}
