/*
 * Gives typed access to the detail screen's RecyclerView and placeholder TextView. It declares no
 * bindable variables, so callers only inflate or bind it and then work with the two views. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout.
 * The overloads without a component supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_user_personal_information_detail: the rows of one category, or a
 * placeholder when it has none.
 */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvPlaceholder;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing here is observed. It also passes
     * the two views it has located.
     */
    protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, TextView tvPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvPlaceholder = tvPlaceholder;
    }

    @NonNull
    public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component and keeps the caller's root and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with root null and attachToRoot false, so the caller must place the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the root is attached is decided by attachToRoot. The layout id fixes which
        // binding class inflateInternal builds.
        return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, root, attachToRoot, component);
    }

    public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is this one. Passing another view gives a
        // different binding class and fails here.
        return (ActivityUserPersonalInformationDetailBinding)bind(component, view, R.layout.activity_user_personal_information_detail);
    }
}
