/*
 * Abstract binding for the camera layout. It holds final references to the views that screen code
 * reaches by name, plus a bindable click listener whose setter the subclass supplies. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_camera, which resolves to the binding class for that layout. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_camera. The camera sits in the RelativeLayout root, because the screen
 * sizes it with RelativeLayout.LayoutParams; layout is the filter panel and linearLayout3 the
 * shutter row it replaces.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageView light;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ImageView pic;
    @NonNull
    public final TextView proportion;
    @NonNull
    public final RecyclerView rvFilter;
    /**
     * Null until the subclass's setOnClickListener runs; getOnClickListener returns it as is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view reference is set once here and can't be replaced later. _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CameraView camera, LinearLayout layout, ImageView light, LinearLayout linearLayout3,
        ImageView pic, TextView proportion, RecyclerView rvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.layout = layout;
        this.light = light;
        this.linearLayout3 = linearLayout3;
        this.pic = pic;
        this.proportion = proportion;
        this.rvFilter = rvFilter;
    }

    /**
     * Left to the subclass so that setting the listener also records the change and schedules a
     * rebind. Assigning mOnClickListener directly would skip both.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent (root null, attachToRoot false). The returned root is detached,
        // and the layout_* attributes on the root view have no parent to apply to until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_camera instead of inflating a new one.
     */
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
    }
}
