/*
 * Gives callers the RecyclerView of popup_folder_list as the field rvFolder. The layout declares
 * no bindable variables. Inflation goes through the static inflate overloads, which all end at
 * inflateInternal with the popup_folder_list id. Attaching to existing views goes through bind.
 * DataBindingUtil's default component fills in whenever none is given.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for popup_folder_list: the list of folders to choose from.
 */
public abstract class PopupFolderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFolder;

    /**
     * The subclass supplies the list it finds at array slot 1 and passes 0 local fields.
     */
    protected PopupFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFolder = rvFolder;
    }

    @NonNull
    public static PopupFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupFolderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes from the XML are not applied
        // as layout params until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupFolderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupFolderListBinding>inflateInternal(inflater, R.layout.popup_folder_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupFolderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupFolderListBinding>inflateInternal(inflater, R.layout.popup_folder_list, root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from popup_folder_list, using the default component.
     */
    public static PopupFolderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFolderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupFolderListBinding)bind(component, view, R.layout.popup_folder_list);
    }
}
