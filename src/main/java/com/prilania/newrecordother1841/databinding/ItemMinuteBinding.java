/*
 * Declares no view fields for an item_minute row, so callers reach its contents through getRoot.
 * The static factories inflate R.layout.item_minute or bind an existing view. When no component is
 * given, they fill in DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for item_minute, a layout no code reads beyond the mapper.
 */
public abstract class ItemMinuteBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed straight to the base class, and the concrete subclass gives 0.
     */
    protected ItemMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout params declared on the
        // row's root in XML are not generated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMinuteBinding>inflateInternal(inflater, R.layout.item_minute, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMinuteBinding>inflateInternal(inflater, R.layout.item_minute, root, attachToRoot, component);
    }

    public static ItemMinuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMinuteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_minute layout.
        return (ItemMinuteBinding)bind(component, view, R.layout.item_minute);
    }
}
