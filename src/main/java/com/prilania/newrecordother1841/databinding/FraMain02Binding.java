/*
 * Holds typed references to the four recipe text views of one inflated fra_main_02 layout, plus
 * the click-listener variable that the layout binds to all of them. Callers get an instance from
 * inflate or bind, which pass the layout id to the androidx data-binding runtime; the runtime
 * creates the concrete subclass, and that subclass hands the located views to the protected
 * constructor. The listener can only be changed through the abstract setter, so the subclass can
 * mark it dirty and schedule a rebind. getOnClickListener returns the last value set, or null
 * before any set.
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
 * Binding for fra_main_02, the recipes tab.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvRecipe01;
    @NonNull
    public final TextView tvRecipe02;
    @NonNull
    public final TextView tvRecipe03;
    @NonNull
    public final TextView tvRecipe04;
    /**
     * Backing field for the bindable listener. In the code shown only the subclass setter writes
     * it; a direct write would neither mark the binding dirty nor reach the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FraMain02BindingImpl passes 0 because nothing here is observed.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRecipe01, TextView tvRecipe02, TextView tvRecipe03, TextView tvRecipe04) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecipe01 = tvRecipe01;
        this.tvRecipe02 = tvRecipe02;
        this.tvRecipe03 = tvRecipe03;
        this.tvRecipe04 = tvRecipe04;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as default with DataBindingUtil; when attachToRoot is
        // false, root only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view has no parent layout parameters until
        // someone adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }

    public static FraMain02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks up the binding for an already inflated view of this layout, and the
        // result is cast to this type.
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}
