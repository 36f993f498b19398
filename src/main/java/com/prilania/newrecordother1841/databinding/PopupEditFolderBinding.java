/*
 * Exposes the tvRename, tvTop, tvEdit, tvShare and tvDelete text views of popup_edit_folder as
 * final fields, so callers can attach handlers and change visibility without findViewById. No
 * bindable variables are declared, so all behavior lives in caller code working on these views.
 * The static inflate overloads all reach inflateInternal with the popup_edit_folder id, and the
 * bind overloads reach ViewDataBinding.bind. When no component is passed, DataBindingUtil's
 * default component is used.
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
 * Binding for popup_edit_folder: the rename, pin, edit, share and delete rows; a popup shows the
 * rows of its own form (folder or note).
 */
public abstract class PopupEditFolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvRename;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTop;

    /**
     * Receives the views the subclass found. The argument order is delete, edit, rename, share,
     * top, and the subclass must match it when casting from its array.
     */
    protected PopupEditFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDelete, TextView tvEdit, TextView tvRename, TextView tvShare, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvRename = tvRename;
        this.tvShare = tvShare;
        this.tvTop = tvTop;
    }

    /**
     * Passing a parent with attachToRoot false gives the inflated root correct layout params from
     * that parent without adding it.
     */
    @NonNull
    public static PopupEditFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupEditFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupEditFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupEditFolderBinding>inflateInternal(inflater, R.layout.popup_edit_folder, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupEditFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupEditFolderBinding>inflateInternal(inflater, R.layout.popup_edit_folder, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from popup_edit_folder; this binds to its existing children
     * instead of inflating new ones.
     */
    public static PopupEditFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupEditFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupEditFolderBinding)bind(component, view, R.layout.popup_edit_folder);
    }
}
