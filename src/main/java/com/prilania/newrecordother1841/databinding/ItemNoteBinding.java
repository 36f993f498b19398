/*
 * Types an item_note row only as a whole; with no child view fields, callers reach its contents
 * through getRoot. The static factories inflate R.layout.item_note or bind an existing view. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload that calls the base class.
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
 * Binding for item_note. NoteAdapter reaches the row's views by id, so it declares none.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
    /**
     * Only forwards its arguments, since there are no fields to set.
     */
    protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds the row to root, while root still supplies the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
    }

    public static ItemNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_note layout.
        return (ItemNoteBinding)bind(component, view, R.layout.item_note);
    }
}
