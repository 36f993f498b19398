/*
 * Exposes the weight record screen's views, the included title bar binding and a bindable click
 * listener, and builds instances through static factories. Inflation and binding both pass
 * R.layout.activity_weight_record to ViewDataBinding, which creates the generated subclass. That
 * subclass fills these fields once. It later copies the listener to the title bar and to the
 * tappable rows and button.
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

import com.prilania.newrecordother1841.widget.view.CircleProgressView;
import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_weight_record. llWeekChart holds seven item_weight_bar rows, Monday to Sunday.
 */
public abstract class ActivityWeightRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRecordWeight;
    /**
     * A custom CircleProgressView from the app's widget package; this binding only holds it.
     */
    @NonNull
    public final CircleProgressView circleProgress;
    /**
     * A binding object, not a View; its views are reached through its own fields.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llInitialWeight;
    @NonNull
    public final LinearLayout llTargetWeight;
    @NonNull
    public final LinearLayout llWeekChart;
    @NonNull
    public final TextView tvCurrentWeight;
    @NonNull
    public final TextView tvDayCount;
    @NonNull
    public final TextView tvEmptyHint;
    @NonNull
    public final TextView tvInitialWeight;
    @NonNull
    public final TextView tvLose;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTargetWeight;
    /**
     * Stays null until the subclass setter stores a listener. getOnClickListener returns whatever
     * was stored last.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Fourteen handles, thirteen views and the title bar binding, are assigned positionally. The
     * parameter order must match the casts in the subclass constructor.
     */
    protected ActivityWeightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRecordWeight, CircleProgressView circleProgress, LayoutTitleBarBinding include, ImageView ivMore, LinearLayout llInitialWeight, LinearLayout llTargetWeight, LinearLayout llWeekChart, TextView tvCurrentWeight, TextView tvDayCount, TextView tvEmptyHint, TextView tvInitialWeight, TextView tvLose, TextView tvProgress, TextView tvTargetWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecordWeight = btnRecordWeight;
        this.circleProgress = circleProgress;
        this.include = include;
        this.ivMore = ivMore;
        this.llInitialWeight = llInitialWeight;
        this.llTargetWeight = llTargetWeight;
        this.llWeekChart = llWeekChart;
        this.tvCurrentWeight = tvCurrentWeight;
        this.tvDayCount = tvDayCount;
        this.tvEmptyHint = tvEmptyHint;
        this.tvInitialWeight = tvInitialWeight;
        this.tvLose = tvLose;
        this.tvProgress = tvProgress;
        this.tvTargetWeight = tvTargetWeight;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind. Views change only
     * when bindings execute.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWeightRecordBinding>inflateInternal(inflater, R.layout.activity_weight_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate calls this with the default component.
        return ViewDataBinding.<ActivityWeightRecordBinding>inflateInternal(inflater, R.layout.activity_weight_record, root, attachToRoot, component);
    }

    public static ActivityWeightRecordBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeightRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeightRecordBinding)bind(component, view, R.layout.activity_weight_record);
    }
}
