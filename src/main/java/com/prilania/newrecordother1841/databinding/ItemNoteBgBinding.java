/*
 * Gives typed access only to the root of an item_note_bg row; with no child view fields, callers
 * use getRoot. The static factories inflate R.layout.item_note_bg or bind an existing view. Those
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads.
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
 * Binding for item_note_bg. NoteBgAdapter reaches the row's views by id, so it declares none.
 */
public abstract class ItemNoteBgBinding extends ViewDataBinding {
    protected ItemNoteBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNoteBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the row, but with attachToRoot false the caller
        // still adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates a detached row without parent layout params.
        return ViewDataBinding.<ItemNoteBgBinding>inflateInternal(inflater, R.layout.item_note_bg, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemNoteBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoteBgBinding>inflateInternal(inflater, R.layout.item_note_bg, root, attachToRoot, component);
    }

    public static ItemNoteBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_note_bg layout.
        return (ItemNoteBgBinding)bind(component, view, R.layout.item_note_bg);
    }
}
