/*
 * Holds typed references to the date picker, the title, and the cancel and confirm text views of
 * the popup_date_select layout, plus one bindable click listener that the subclass wires to the
 * two buttons. The static inflate overloads all end at inflateInternal with that layout id, and
 * the bind overloads end at ViewDataBinding.bind. A caller therefore gets a binding either by
 * inflating fresh views or by attaching to views already inflated from the same layout.
 * DataBindingUtil's default component is used when none is passed.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for popup_date_select: a date picker with cancel and confirm.
 */
public abstract class PopupDateSelectBinding extends ViewDataBinding {
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    /**
     * Shared by the cancel and confirm views. It is held here so getOnClickListener can read it,
     * but only the subclass setter marks it dirty and schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive already looked up by the subclass, and _localFieldCount is the number of
     * observed fields. The subclass passes 0 because nothing observable is tracked.
     */
    protected PopupDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datePicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind at the same time
     * as it stores the value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the new view tree comes back detached, and the
        // caller adds it where needed.
        return ViewDataBinding.<PopupDateSelectBinding>inflateInternal(inflater, R.layout.popup_date_select, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupDateSelectBinding>inflateInternal(inflater, R.layout.popup_date_select, root, attachToRoot, component);
    }

    /**
     * Use this on a view already inflated from popup_date_select, so its existing children are
     * bound instead of new ones being created.
     */
    public static PopupDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupDateSelectBinding)bind(component, view, R.layout.popup_date_select);
    }
}
