/*
 * Gives typed access to the item-list screen: the included title bar binding, the item
 * RecyclerView and the empty-state text are final fields, and the click listener is stored here
 * for the subclass to apply. The static factories funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout. The variants without a component only add
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_todo_item_list. include is the nested binding of the included title bar.
 */
public abstract class ActivityTodoItemListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView recyclerItem;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Null until setOnClickListener is called. getOnClickListener reads this field directly.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes its located views here and passes 1 as _localFieldCount, for the
     * observed title bar binding.
     */
    protected ActivityTodoItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBarBinding include, RecyclerView recyclerItem, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerItem = recyclerItem;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityTodoItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodoItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, with root null and attachToRoot false, so attaching the root
        // view is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTodoItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same call as the four-argument overload but with a fixed null root and detached
        // inflation.
        return ViewDataBinding.<ActivityTodoItemListBinding>inflateInternal(inflater, R.layout.activity_todo_item_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTodoItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTodoItemListBinding>inflateInternal(inflater, R.layout.activity_todo_item_list, root, attachToRoot, component);
    }

    public static ActivityTodoItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodoItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from this layout.
        return (ActivityTodoItemListBinding)bind(component, view, R.layout.activity_todo_item_list);
    }
}
