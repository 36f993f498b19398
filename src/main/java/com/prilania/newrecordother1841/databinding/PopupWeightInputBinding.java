/*
 * Gives code typed access to the weight popup's edit field, title and two buttons, plus one
 * click-listener variable. Instances come from the inflate overloads, which create the
 * popup_weight_input layout, or from bind, which wraps a root that already exists. Each path ends
 * in the data binding library, which returns the implementation for that layout id. Reading the
 * entered weight means reading etWeight directly, because binding never touches it.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for popup_weight_input: a title and a kg field with cancel and confirm.
 */
public abstract class PopupWeightInputBinding extends ViewDataBinding {
    /**
     * Filled from an id lookup like tvTitle; the binding only holds this view and sets no text on
     * it.
     */
    @NonNull
    public final EditText etWeight;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the implementation calls this, passing views from its mapped array; the int is the
     * number of observed fields.
     */
    protected PopupWeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etWeight, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWeight = etWeight;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation must record the listener and request a rebind so it reaches the buttons.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupWeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWeightInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWeightInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout id selects the implementation the library constructs.
        return ViewDataBinding.<PopupWeightInputBinding>inflateInternal(inflater, R.layout.popup_weight_input, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupWeightInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both root and attachToRoot go to the library unchanged.
        return ViewDataBinding.<PopupWeightInputBinding>inflateInternal(inflater, R.layout.popup_weight_input, root, attachToRoot, component);
    }

    /**
     * Only valid on the root view of a popup_weight_input layout.
     */
    public static PopupWeightInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWeightInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupWeightInputBinding)bind(component, view, R.layout.popup_weight_input);
    }
}
