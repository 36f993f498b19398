/*
 * Gives a day's row in the week recipe list typed access to its title and content text views, with
 * no variables. The row comes from the inflate overloads, which create the rec_item_week_recipe
 * layout, or from bind on an existing root. The data binding library builds the implementation for
 * this layout id in both cases. Any text must be set on the two fields directly, since binding
 * assigns none.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for rec_item_week_recipe, one day of the week recipe.
 */
public abstract class RecItemWeekRecipeBinding extends ViewDataBinding {
    /**
     * Filled from the view with id tv_content; the binding never writes its text.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The implementation passes views in the order content, then title; the int is the count of
     * observed fields.
     */
    protected RecItemWeekRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RecItemWeekRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemWeekRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecItemWeekRecipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout id tells the library which implementation to build.
        return ViewDataBinding.<RecItemWeekRecipeBinding>inflateInternal(inflater, R.layout.rec_item_week_recipe, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RecItemWeekRecipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass to the library as given.
        return ViewDataBinding.<RecItemWeekRecipeBinding>inflateInternal(inflater, R.layout.rec_item_week_recipe, root, attachToRoot, component);
    }

    public static RecItemWeekRecipeBinding bind(@NonNull View view) {
        // Only works on the root view of a rec_item_week_recipe layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecItemWeekRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library creates this class's implementation for this layout id, so the cast holds.
        return (RecItemWeekRecipeBinding)bind(component, view, R.layout.rec_item_week_recipe);
    }
}
