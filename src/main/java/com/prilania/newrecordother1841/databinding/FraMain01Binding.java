/*
 * Gives typed access to three text entries on the fra_main_01 layout and one bindable click
 * listener, with static factories to inflate or bind that layout. The factories hand
 * R.layout.fra_main_01 to ViewDataBinding, which creates the generated subclass. That subclass
 * fills the fields and applies the listener to all three entries.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for fra_main_01, the diet tools tab.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvFoodQuery;
    @NonNull
    public final TextView tvWeekRecipe;
    @NonNull
    public final TextView tvWeightRecord;
    /**
     * Null until the subclass setter stores a listener; the getter returns the stored value.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Assignment is positional: the subclass passes slots 1, 3 and 2 in this order, so both sides
     * must change together.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFoodQuery, TextView tvWeekRecipe, TextView tvWeightRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFoodQuery = tvFoodQuery;
        this.tvWeekRecipe = tvWeekRecipe;
        this.tvWeightRecord = tvWeightRecord;
    }

    /**
     * Stores the listener and schedules a rebind. The entries receive it when bindings execute.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
    }

    public static FraMain01Binding bind(@NonNull View view) {
        // Binds a view already inflated from fra_main_01 using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
        return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
    }
}
