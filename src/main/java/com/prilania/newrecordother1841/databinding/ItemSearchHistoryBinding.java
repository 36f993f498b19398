/*
 * Gives typed access to the search-history item's single TextView and offers static factories that
 * inflate or bind the item_search_history layout. Every inflate overload ends in inflateInternal
 * with that layout id, and the shorter ones fill in the library's default binding component. bind
 * wraps a view that already holds the layout.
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
 * Binding for item_search_history, one keyword of the search history grid.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKeyword;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks, and it is
     * passed to the base class unchanged.
     */
    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKeyword = tvKeyword;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library's mapper returns this type for item_search_history.
        return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
    }
}
