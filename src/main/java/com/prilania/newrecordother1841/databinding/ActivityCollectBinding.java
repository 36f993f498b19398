/*
 * Abstract binding for the collection layout. It exposes the nested title bar binding, the tab
 * strip and the pager, plus a bindable click listener whose setter the subclass supplies. Each
 * inflate and bind overload resolves through ViewDataBinding with R.layout.activity_collect, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_collect: the title bar include above the food and recipe collection tabs.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
    /**
     * The included title bar has a binding of its own, so its views are reached as fields of
     * include rather than directly here.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Null until the subclass's setOnClickListener runs; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The included binding arrives already built, so this class never inflates the title bar
     * itself. Each reference is set once.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * To reach the views, an implementation has to store the value, mark the binding dirty and
     * request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached and the caller has to add it to
        // a view tree.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_collect, for example a content view that was
     * inflated earlier.
     */
    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
    }
}
