/*
 * Gives typed access to the sharing screen's single RecyclerView and declares no bindable
 * variables. Callers inflate or bind the layout and then use the recycler field. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. The overloads
 * without a component only add DataBindingUtil's default component.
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
 * Binding for activity_user_personal_information_list_share: the list of third parties.
 */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass passes the RecyclerView it has located and 0 for _localFieldCount, since
     * nothing is observed.
     */
    protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, with root null and attachToRoot false. The returned root view still
        // has to be attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPersonalInformationListShareBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class inflateInternal builds.
        return ViewDataBinding.<ActivityUserPersonalInformationListShareBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, root, attachToRoot, component);
    }

    public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from this layout.
        return (ActivityUserPersonalInformationListShareBinding)bind(component, view, R.layout.activity_user_personal_information_list_share);
    }
}
