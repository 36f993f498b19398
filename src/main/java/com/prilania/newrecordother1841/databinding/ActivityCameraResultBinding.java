/*
 * Abstract binding for the camera result layout. It exposes ivPreview to screen code and stores
 * the bindable click listener that the subclass applies. Every inflate and bind overload passes
 * R.layout.activity_camera_result to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for activity_camera_result: the taken photo and the retake and use buttons.
 */
public abstract class ActivityCameraResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPreview;
    /**
     * Null until the subclass setter runs; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * ivPreview is assigned once and never replaced.
     */
    protected ActivityCameraResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
    }

    /**
     * An implementation has to mark the binding dirty and request a rebind as well, or the views
     * keep their old listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller has to add binding.getRoot() to a view tree or
        // set it as content.
        return ViewDataBinding.<ActivityCameraResultBinding>inflateInternal(inflater, R.layout.activity_camera_result, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraResultBinding>inflateInternal(inflater, R.layout.activity_camera_result, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_camera_result rather than creating a new one.
     */
    public static ActivityCameraResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCameraResultBinding)bind(component, view, R.layout.activity_camera_result);
    }
}
