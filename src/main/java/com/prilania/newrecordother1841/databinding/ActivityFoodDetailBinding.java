/*
 * Declares the food detail screen's views as public fields, plus a bindable click listener. These
 * are two constraint sections, an included title bar, six included nutrition rows, an icon, a
 * custom ratio view, a plain chart view and seven text views. A subclass passes these views to the
 * single constructor and implements the listener setter. Callers reach the screen through the
 * static inflate and bind methods, which all end in ViewDataBinding with the activity_food_detail
 * layout, and the no-component overloads supply DataBindingUtil's default component.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.newrecordother1841.widget.view.NutritionRatioView;
import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_food_detail: name, traffic-light label, heat, the ratio of the three nutrients and six nutrition rows.
 */
public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFoodInfo;
    @NonNull
    public final ConstraintLayout clNutrition;
    @NonNull
    public final FrameLayout container5;
    /**
     * Holds the binding of the included title bar; its views are reached through this object.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    /**
     * Each of the six ItemNutritionBinding fields holds the binding of one included nutrition row,
     * so a row's views are reached through its own binding rather than directly.
     */
    @NonNull
    public final ItemNutritionBinding itemAxunge;
    @NonNull
    public final ItemNutritionBinding itemCarbohydrate;
    @NonNull
    public final ItemNutritionBinding itemCholesterol;
    @NonNull
    public final ItemNutritionBinding itemFiber;
    @NonNull
    public final ItemNutritionBinding itemHeat;
    @NonNull
    public final ItemNutritionBinding itemProtein;
    @NonNull
    public final ImageView ivIcon;
    /**
     * A custom view type; this class only holds the reference and does not configure it.
     */
    @NonNull
    public final NutritionRatioView nutritionRatioView;
    @NonNull
    public final TextView tvAxunge;
    @NonNull
    public final TextView tvCarbohydrate;
    @NonNull
    public final TextView tvHeatValue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNutritionTitle;
    @NonNull
    public final TextView tvProtein;
    @NonNull
    public final TextView tvType;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewChart;
    /**
     * Read by getOnClickListener; only the subclass setter writes it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters are ordered alphabetically by field name. A subclass must pass each view in
     * exactly that position, because neighbours often share a type (six ItemNutritionBinding,
     * seven TextView), and a swap would still compile.
     */
    protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFoodInfo, ConstraintLayout clNutrition, FrameLayout container5, LayoutTitleBarBinding include, ItemNutritionBinding itemAxunge, ItemNutritionBinding itemCarbohydrate, ItemNutritionBinding itemCholesterol, ItemNutritionBinding itemFiber, ItemNutritionBinding itemHeat, ItemNutritionBinding itemProtein, ImageView ivIcon, NutritionRatioView nutritionRatioView, TextView tvAxunge, TextView tvCarbohydrate, TextView tvHeatValue, TextView tvName, TextView tvNutritionTitle, TextView tvProtein, TextView tvType, View viewChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFoodInfo = clFoodInfo;
        this.clNutrition = clNutrition;
        this.container5 = container5;
        this.include = include;
        this.itemAxunge = itemAxunge;
        this.itemCarbohydrate = itemCarbohydrate;
        this.itemCholesterol = itemCholesterol;
        this.itemFiber = itemFiber;
        this.itemHeat = itemHeat;
        this.itemProtein = itemProtein;
        this.ivIcon = ivIcon;
        this.nutritionRatioView = nutritionRatioView;
        this.tvAxunge = tvAxunge;
        this.tvCarbohydrate = tvCarbohydrate;
        this.tvHeatValue = tvHeatValue;
        this.tvName = tvName;
        this.tvNutritionTitle = tvNutritionTitle;
        this.tvProtein = tvProtein;
        this.tvType = tvType;
        this.viewChart = viewChart;
    }

    /**
     * Storing the listener and scheduling the rebind are left to the subclass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from activity_food_detail rather than inflating a new one.
     */
    public static ActivityFoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
    }
}
