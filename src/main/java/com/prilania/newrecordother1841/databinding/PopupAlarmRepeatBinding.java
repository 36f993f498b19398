/*
 * Exposes popup_alarm_repeat's list and confirm text as final fields: a RecyclerView for the
 * repeat choices and a TextView. Callers set the list's adapter and layout manager and the confirm
 * listener themselves, since no bindable values exist. The inflate and bind entry points all pass
 * R.layout.popup_alarm_repeat, which picks the subclass.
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
 * Binding for popup_alarm_repeat: the list of repeat choices and confirm.
 */
public abstract class PopupAlarmRepeatBinding extends ViewDataBinding {
    /**
     * Comes from rv_repeat, slot 1. No adapter is attached here, so the caller must set one before
     * it shows items.
     */
    @NonNull
    public final RecyclerView rvRepeat;
    /**
     * Comes from tv_confirm, slot 2.
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameters arrive in slot order, 1 then 2.
     */
    protected PopupAlarmRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvRepeat, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRepeat = rvRepeat;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PopupAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupAlarmRepeatBinding>inflateInternal(inflater, R.layout.popup_alarm_repeat, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with this layout id.
        return ViewDataBinding.<PopupAlarmRepeatBinding>inflateInternal(inflater, R.layout.popup_alarm_repeat, root, attachToRoot, component);
    }

    public static PopupAlarmRepeatBinding bind(@NonNull View view) {
        // For a view already built from popup_alarm_repeat.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAlarmRepeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast returns it as this type.
        return (PopupAlarmRepeatBinding)bind(component, view, R.layout.popup_alarm_repeat);
    }
}
