/*
 * Gives typed access to the folder-list screen: its views sit in final fields, and its click
 * listener is stored here for the concrete subclass to push into the views. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout, so callers
 * get back whatever subclass the data binding library creates for it. The overloads without a
 * component only fill in DataBindingUtil's default component.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_todo_folder_list. include is the nested binding of the included title bar;
 * container hosts the ad.
 */
public abstract class ActivityTodoFolderListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView recyclerFolder;
    /**
     * Stays null until setOnClickListener runs. The getter returns the last stored value, whether
     * or not it has reached the views yet.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views that the subclass has already located. The subclass passes 1 as
     * _localFieldCount, the one observed slot that holds the title bar binding.
     */
    protected ActivityTodoFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, LayoutTitleBarBinding include, RecyclerView recyclerFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.recyclerFolder = recyclerFolder;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityTodoFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodoFolderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, because the component overload fixes root to null and attachToRoot to
        // false. The caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTodoFolderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTodoFolderListBinding>inflateInternal(inflater, R.layout.activity_todo_folder_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTodoFolderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTodoFolderListBinding>inflateInternal(inflater, R.layout.activity_todo_folder_list, root, attachToRoot, component);
    }

    public static ActivityTodoFolderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodoFolderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding class; bind resolves the
        // class from the layout id passed here.
        return (ActivityTodoFolderListBinding)bind(component, view, R.layout.activity_todo_folder_list);
    }
}
