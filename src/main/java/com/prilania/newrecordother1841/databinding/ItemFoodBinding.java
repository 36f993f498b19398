/*
 * Exposes the arrow, heat and name views and the divider of an item_food row as final fields, with
 * static factories that inflate R.layout.item_food or bind an existing view. Factories without a
 * component argument fill in DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which call the base class's inflateInternal or bind.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for item_food, one row of FoodAdapter.
 */
public abstract class ItemFoodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvHeat;
    @NonNull
    public final TextView tvName;
    /**
     * This field is typed as a plain View, so only View methods such as setVisibility reach it
     * without a cast.
     */
    @NonNull
    public final View viewDivider;

    protected ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvHeat, TextView tvName, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvHeat = tvHeat;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds the row to root, while root still supplies the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, root, attachToRoot, component);
    }

    public static ItemFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_food layout.
        return (ItemFoodBinding)bind(component, view, R.layout.item_food);
    }
}
