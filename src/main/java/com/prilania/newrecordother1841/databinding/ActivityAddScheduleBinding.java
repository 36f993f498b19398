/*
 * Holds typed references to the views of the activity_add_schedule layout and a click listener
 * that the layout binds, and offers static factories that inflate or wrap that layout. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call into ViewDataBinding with the layout id. The
 * constructor only stores views that a subclass has already located. setOnClickListener is
 * abstract, so the subclass decides which views receive the listener and when.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * The view fields are final and annotated NonNull, so each is assigned exactly once in the
 * constructor and the subclass has to supply a view for every one of them.
 */
public abstract class ActivityAddScheduleBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final Switch switchReminder;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContentLabel;
    @NonNull
    public final TextView tvEndLabel;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvReminderFrequency;
    @NonNull
    public final TextView tvReminderFrequencyLabel;
    @NonNull
    public final TextView tvReminderLabel;
    @NonNull
    public final TextView tvReminderTime;
    @NonNull
    public final TextView tvReminderTimeLabel;
    @NonNull
    public final TextView tvStartLabel;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleLabel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it; the view parameters arrive in the same order as the fields they fill.
     */
    protected ActivityAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
        EditText etContent, EditText etTitle, ImageView ivBack, StatusBarView statusBarView,
        Switch switchReminder, TextView tvConfirm, TextView tvContentLabel, TextView tvEndLabel,
        TextView tvEndTime, TextView tvReminderFrequency, TextView tvReminderFrequencyLabel,
        TextView tvReminderLabel, TextView tvReminderTime, TextView tvReminderTimeLabel,
        TextView tvStartLabel, TextView tvStartTime, TextView tvTitle, TextView tvTitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.switchReminder = switchReminder;
        this.tvConfirm = tvConfirm;
        this.tvContentLabel = tvContentLabel;
        this.tvEndLabel = tvEndLabel;
        this.tvEndTime = tvEndTime;
        this.tvReminderFrequency = tvReminderFrequency;
        this.tvReminderFrequencyLabel = tvReminderFrequencyLabel;
        this.tvReminderLabel = tvReminderLabel;
        this.tvReminderTime = tvReminderTime;
        this.tvReminderTimeLabel = tvReminderTimeLabel;
        this.tvStartLabel = tvStartLabel;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.tvTitleLabel = tvTitleLabel;
    }

    /**
     * ActivityAddScheduleBindingImpl stores the listener, marks it dirty and schedules a rebind,
     * so views get it on the next binding pass rather than at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * If root is null, nothing is attached whatever attachToRoot says, and the inflated root gets
     * no layout params derived from a parent.
     */
    @NonNull
    public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal gets a null root and attachToRoot false, which is why the
        // single-argument inflate returns a detached view.
        return ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from activity_add_schedule instead of inflating a new
     * one.
     */
    public static ActivityAddScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so this cast holds only when that id maps to this
        // class.
        return (ActivityAddScheduleBinding)bind(component, view, R.layout.activity_add_schedule);
    }
}
