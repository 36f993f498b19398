/*
 * Gives typed access to the popup_add layout. The layout exposes no named views and no bindable
 * values, so this class adds nothing to ViewDataBinding but a constructor and the inflate and bind
 * entry points. Every path ends in a call made with R.layout.popup_add, which selects the matching
 * binding subclass.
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
 * Binding for popup_add, a layout no code reads beyond the mapper.
 */
public abstract class PopupAddBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed on unchanged; the subclass passes 0 because there is nothing to
     * observe.
     */
    protected PopupAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller has none to supply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so layout params written on the layout's root are not applied until the
        // caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupAddBinding>inflateInternal(inflater, R.layout.popup_add, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<PopupAddBinding>inflateInternal(inflater, R.layout.popup_add, root, attachToRoot, component);
    }

    public static PopupAddBinding bind(@NonNull View view) {
        // Wraps a view already built from popup_add rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper builds the binding class that belongs to this layout
        // id.
        return (PopupAddBinding)bind(component, view, R.layout.popup_add);
    }
}
