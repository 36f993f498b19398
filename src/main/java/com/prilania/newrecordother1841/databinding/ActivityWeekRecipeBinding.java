/*
 * Declares typed handles for the weekly recipe layout's views and one bindable click listener. It
 * also offers static factories that inflate or attach that layout. Each factory passes
 * R.layout.activity_week_recipe to ViewDataBinding.inflateInternal or bind. The framework then
 * builds the generated subclass, which fills these fields and applies the listener.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_week_recipe. The screen sets no title itself, so the title text is bound here.
 */
public abstract class ActivityWeekRecipeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * This is the binding of the included title bar layout, not a View. Its own setters receive
     * the listener and the title from the subclass.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView recyclerItem;
    /**
     * Holds the listener last passed to setOnClickListener. The subclass writes it and reads it
     * again when bindings run, so getOnClickListener returns null until one is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityWeekRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include, RecyclerView recyclerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.recyclerItem = recyclerItem;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
     * instead of touching views at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityWeekRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no layout params come from a container and nothing is attached.
     */
    @NonNull
    public static ActivityWeekRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeekRecipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWeekRecipeBinding>inflateInternal(inflater, R.layout.activity_week_recipe, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWeekRecipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeekRecipeBinding>inflateInternal(inflater, R.layout.activity_week_recipe, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_week_recipe, using the default component instead
     * of inflating again.
     */
    public static ActivityWeekRecipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeekRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeekRecipeBinding)bind(component, view, R.layout.activity_week_recipe);
    }
}
