/*
 * Supplies the rec_item_todo_folder layout's binding type, with no view fields or variables of its
 * own. Callers inflate the layout through one of the overloads or wrap an existing root with bind.
 * The data binding library builds the concrete implementation chosen by this layout id. The root
 * view and the rebind cycle are what a holder of this binding gets.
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
 * Binding for rec_item_todo_folder. TodoFolderListAdapter reaches the row's views by id, so it
 * declares none.
 */
public abstract class RecItemTodoFolderBinding extends ViewDataBinding {
    /**
     * Called only from the implementation, which passes 0 observed fields.
     */
    protected RecItemTodoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RecItemTodoFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemTodoFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecItemTodoFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Selects the implementation through the layout id.
        return ViewDataBinding.<RecItemTodoFolderBinding>inflateInternal(inflater, R.layout.rec_item_todo_folder, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RecItemTodoFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the library as given.
        return ViewDataBinding.<RecItemTodoFolderBinding>inflateInternal(inflater, R.layout.rec_item_todo_folder, root, attachToRoot, component);
    }

    public static RecItemTodoFolderBinding bind(@NonNull View view) {
        // Expects the root view of a rec_item_todo_folder layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecItemTodoFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library creating this class's implementation for the layout id.
        return (RecItemTodoFolderBinding)bind(component, view, R.layout.rec_item_todo_folder);
    }
}
