/*
 * Exposes an item_food_category row's root ConstraintLayout, category name text and indicator view
 * as final fields, with static factories that inflate R.layout.item_food_category or bind an
 * existing view. Overloads without a component argument fill in DataBindingUtil's default
 * component. They then forward to the deprecated overloads, which call the base class's
 * inflateInternal or bind.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for item_food_category, one row of FoodCategoryAdapter; the root is cl_root.
 */
public abstract class ItemFoodCategoryBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this is the row's root, the same view that getRoot returns, so a
     * listener set on it covers the whole row.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvCategoryName;
    /**
     * This is a plain View, so only View methods reach it without a cast.
     */
    @NonNull
    public final View viewIndicator;

    /**
     * Stores the three views once, and because the fields are final they stay the same for the
     * binding's lifetime.
     */
    protected ItemFoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, TextView tvCategoryName, View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvCategoryName = tvCategoryName;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFoodCategoryBinding>inflateInternal(inflater, R.layout.item_food_category, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFoodCategoryBinding>inflateInternal(inflater, R.layout.item_food_category, root, attachToRoot, component);
    }

    public static ItemFoodCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFoodCategoryBinding)bind(component, view, R.layout.item_food_category);
    }
}
