/*
 * Holds the views of activity_schedule_list that code reaches directly, along with the bindable
 * click listener. These are the CalendarLayout and CalendarView from com.haibin.calendarview, the
 * schedule RecyclerView, the delete bar, and the month, edit, empty and week-schedule texts. Its
 * static inflate and bind entry points all resolve to ViewDataBinding with the
 * activity_schedule_list layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityScheduleListBindingImpl implements
 * setOnClickListener and attaches the listener to the clickable views.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_schedule_list: the calendar in its CalendarLayout, the schedule grid below
 * it and the delete bar of the edit mode.
 */
public abstract class ActivityScheduleListBinding extends ViewDataBinding {
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final LinearLayout llDel;
    @NonNull
    public final RecyclerView rvSchedule;
    /**
     * In the Impl, tvEdit and tvWeekSchedule receive the click listener, while tvMonth and tvEmpty
     * do not.
     */
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvWeekSchedule;
    /**
     * Null until setOnClickListener runs; the getter returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The eight views arrive cast by the subclass, so the order of the parameters here must match
     * the order in which it passes them.
     */
    protected ActivityScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarLayout calendarLayout, CalendarView calendarView, LinearLayout llDel,
        RecyclerView rvSchedule, TextView tvEdit, TextView tvEmpty, TextView tvMonth,
        TextView tvWeekSchedule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.llDel = llDel;
        this.rvSchedule = rvSchedule;
        this.tvEdit = tvEdit;
        this.tvEmpty = tvEmpty;
        this.tvMonth = tvMonth;
        this.tvWeekSchedule = tvWeekSchedule;
    }

    /**
     * Implementations store the listener, flag it dirty and schedule a rebind; the views only get
     * it during that pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityScheduleListBinding>inflateInternal(inflater, R.layout.activity_schedule_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScheduleListBinding>inflateInternal(inflater, R.layout.activity_schedule_list, root, attachToRoot, component);
    }

    public static ActivityScheduleListBinding bind(@NonNull View view) {
        // Binds a root already inflated from activity_schedule_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScheduleListBinding)bind(component, view, R.layout.activity_schedule_list);
    }
}
