/*
 * Holds typed references to the four entry text views of one inflated fra_main_my layout
 * (collected foods, collected recipes, personal info, personal share) and the one click listener
 * the layout binds to them. inflate and bind pass R.layout.fra_main_my to the androidx
 * data-binding runtime, which creates the concrete subclass and supplies the located views to the
 * protected constructor. The listener changes only through the abstract setter, which lets the
 * subclass mark it dirty and schedule the views' update. getOnClickListener returns the last value
 * stored, or null before any set.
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

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for fra_main_my, the "my" tab.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCollectFood;
    @NonNull
    public final TextView tvCollectRecipe;
    @NonNull
    public final TextView tvPersonalInfo;
    @NonNull
    public final TextView tvPersonalShare;
    /**
     * Backing field for the bindable listener. In the code shown, only the subclass setter writes
     * it, so a direct write would not mark the binding dirty or reach the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view parameters come in alphabetical order, which is also their slot order in
     * FraMainMyBindingImpl (slots 1 to 4).
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCollectFood, TextView tvCollectRecipe, TextView tvPersonalInfo, TextView tvPersonalShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollectFood = tvCollectFood;
        this.tvCollectRecipe = tvCollectRecipe;
        this.tvPersonalInfo = tvPersonalInfo;
        this.tvPersonalShare = tvPersonalShare;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component registered as default with DataBindingUtil; with attachToRoot
        // false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // parameters until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }

    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fra_main_my, cast to this type.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
