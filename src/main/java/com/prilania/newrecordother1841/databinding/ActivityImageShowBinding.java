/*
 * Declares the image display screen's single ImageView field and a bindable click listener, and
 * offers static inflate and bind methods for the activity_image_show layout. The no-component
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding. The subclass supplies the listener setter.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_image_show: one full-screen image and a back button.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    /**
     * Returned by getOnClickListener; only the subclass setter assigns it and schedules the
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, root, attachToRoot, component);
    }

    /**
     * Reuses a view already inflated from activity_image_show instead of inflating a new one.
     */
    public static ActivityImageShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageShowBinding)bind(component, view, R.layout.activity_image_show);
    }
}
