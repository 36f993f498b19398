/*
 * Exposes the name and value text views of an item_nutrition row as final fields and offers static
 * factories that inflate R.layout.item_nutrition or bind an existing view. Factories without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call the base class's inflateInternal or bind. A concrete subclass passes the
 * views to the protected constructor.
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
 * Binding for item_nutrition, one name and value row of the food detail.
 */
public abstract class ItemNutritionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvValue;

    /**
     * The two views are stored once, and because the fields are final they stay fixed for the
     * binding's lifetime.
     */
    protected ItemNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the row's root in XML are not generated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, root, attachToRoot, component);
    }

    public static ItemNutritionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNutritionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_nutrition layout.
        return (ItemNutritionBinding)bind(component, view, R.layout.item_nutrition);
    }
}
