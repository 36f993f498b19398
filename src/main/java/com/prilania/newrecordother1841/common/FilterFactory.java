/*
 * Builds the fixed list of filter choices and turns a chosen Filters key into a working Filter.
 * buildFilterList returns a new ArrayList on every call, so a caller may trim or reorder its copy
 * without changing what later calls return. createFilter takes one of the keys held by those
 * entries.
 */
package com.prilania.newrecordother1841.common;

import android.content.Context;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.qbzsjfl.gyxsf.R;
import com.prilania.newrecordother1841.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's filter choices, "none" first, and the filter each one makes.
 */
public class FilterFactory {

    /**
     * Returns 22 entries that all share the same cover drawable, so entries differ only by label
     * and Filters key. List order is insertion order, with Filters.NONE at index 0.
     */
    public static List<FilterEntity> buildFilterList(Context context) {
        List<FilterEntity> list = new ArrayList<>();
        // Position 0 maps to Filters.NONE, so selecting the first entry applies no effect.
        list.add(new FilterEntity("原图", R.drawable.shape_filter_cover, Filters.NONE));
        list.add(new FilterEntity("自动", R.drawable.shape_filter_cover, Filters.AUTO_FIX));
        list.add(new FilterEntity("黑白", R.drawable.shape_filter_cover, Filters.BLACK_AND_WHITE));
        list.add(new FilterEntity("亮度", R.drawable.shape_filter_cover, Filters.BRIGHTNESS));
        list.add(new FilterEntity("对比度", R.drawable.shape_filter_cover, Filters.CONTRAST));
        list.add(new FilterEntity("交叉冲印", R.drawable.shape_filter_cover, Filters.CROSS_PROCESS));
        list.add(new FilterEntity("纪实", R.drawable.shape_filter_cover, Filters.DOCUMENTARY));
        list.add(new FilterEntity("双色调", R.drawable.shape_filter_cover, Filters.DUOTONE));
        list.add(new FilterEntity("补光", R.drawable.shape_filter_cover, Filters.FILL_LIGHT));
        list.add(new FilterEntity("伽马", R.drawable.shape_filter_cover, Filters.GAMMA));
        list.add(new FilterEntity("颗粒", R.drawable.shape_filter_cover, Filters.GRAIN));
        list.add(new FilterEntity("灰度", R.drawable.shape_filter_cover, Filters.GRAYSCALE));
        list.add(new FilterEntity("色相", R.drawable.shape_filter_cover, Filters.HUE));
        list.add(new FilterEntity("反色", R.drawable.shape_filter_cover, Filters.INVERT_COLORS));
        list.add(new FilterEntity("LOMO", R.drawable.shape_filter_cover, Filters.LOMOISH));
        list.add(new FilterEntity("色调分离", R.drawable.shape_filter_cover, Filters.POSTERIZE));
        list.add(new FilterEntity("饱和度", R.drawable.shape_filter_cover, Filters.SATURATION));
        list.add(new FilterEntity("怀旧", R.drawable.shape_filter_cover, Filters.SEPIA));
        list.add(new FilterEntity("锐化", R.drawable.shape_filter_cover, Filters.SHARPNESS));
        list.add(new FilterEntity("色温", R.drawable.shape_filter_cover, Filters.TEMPERATURE));
        list.add(new FilterEntity("着色", R.drawable.shape_filter_cover, Filters.TINT));
        list.add(new FilterEntity("暗角", R.drawable.shape_filter_cover, Filters.VIGNETTE));
        return list;
    }

    /**
     * newInstance builds a fresh Filter from the constant's class, so picking the same key twice
     * gives two filters that do not share settings. A null key throws NullPointerException here.
     */
    public static Filter createFilter(Filters key) {
        return key.newInstance();
    }
}
