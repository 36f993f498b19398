/*
 * Declares the food category screen's views as public fields, together with a bindable click
 * listener, and offers static ways to inflate or bind its layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * into ViewDataBinding with the activity_food_category layout. The concrete listener setter is
 * left to a subclass.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_food_category: categories on the left, the foods of the selected one on the right.
 */
public abstract class ActivityFoodCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * Holds the binding of the included title bar, not a view; the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvFood;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Read by getOnClickListener; only the subclass setter writes it and schedules the rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive ordered alphabetically by field name, not by their position in the layout.
     */
    protected ActivityFoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include, RecyclerView rvCategory, RecyclerView rvFood, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.rvCategory = rvCategory;
        this.rvFood = rvFood;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFoodCategoryBinding>inflateInternal(inflater, R.layout.activity_food_category, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFoodCategoryBinding>inflateInternal(inflater, R.layout.activity_food_category, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_food_category instead of inflating a new one.
     */
    public static ActivityFoodCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFoodCategoryBinding)bind(component, view, R.layout.activity_food_category);
    }
}
