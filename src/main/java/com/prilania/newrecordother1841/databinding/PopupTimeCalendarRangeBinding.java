/*
 * Gives screens typed access to a calendar popup's views and to one click-listener variable.
 * Callers either inflate the popup_time_calendar_range layout through an overload or attach to an
 * existing root with bind. Every path ends in the data binding library, which builds the matching
 * implementation. The listener field lives here, but only the implementation's setter marks it
 * dirty and pushes it onto the views.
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

import com.haibin.calendarview.CalendarView;
import com.qbzsjfl.gyxsf.R;

/**
 * Binding for popup_time_calendar_range: a month calendar in range mode with cancel and confirm.
 */
public abstract class PopupTimeCalendarRangeBinding extends ViewDataBinding {
    /**
     * This view and tvMonth are filled from id lookups, while tvCancel and tvConfirm come from
     * tagged views; all four are set once in the constructor.
     */
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMonth;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the implementation calls this, with views pulled from the mapped bindings array; the
     * int is the count of observed fields.
     */
    protected PopupTimeCalendarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView tvCancel, TextView tvConfirm, TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMonth = tvMonth;
    }

    /**
     * Implementations must store the listener and schedule a rebind; writing the field directly
     * would not reach the views until some other change forced a pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupTimeCalendarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupTimeCalendarRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupTimeCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout id tells the library which implementation class to create.
        return ViewDataBinding.<PopupTimeCalendarRangeBinding>inflateInternal(inflater, R.layout.popup_time_calendar_range, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupTimeCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged, with the same meaning as in
        // LayoutInflater.
        return ViewDataBinding.<PopupTimeCalendarRangeBinding>inflateInternal(inflater, R.layout.popup_time_calendar_range, root, attachToRoot, component);
    }

    public static PopupTimeCalendarRangeBinding bind(@NonNull View view) {
        // The view must be the root of a popup_time_calendar_range layout, since the library picks
        // the implementation by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTimeCalendarRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library builds this class's implementation for this layout
        // id.
        return (PopupTimeCalendarRangeBinding)bind(component, view, R.layout.popup_time_calendar_range);
    }
}
