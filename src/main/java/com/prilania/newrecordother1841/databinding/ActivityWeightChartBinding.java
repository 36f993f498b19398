/*
 * Gives typed access to the weight chart screen's text views, back image and LineChart, plus one
 * bindable click listener. The static factories pass R.layout.activity_weight_chart to
 * ViewDataBinding, which builds the generated subclass. That subclass assigns every field in its
 * constructor and later spreads the one listener over the clickable views.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_weight_chart: week, month and custom range switches above the line chart.
 */
public abstract class ActivityWeightChartBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMonth;
    @NonNull
    public final TextView btnWeek;
    @NonNull
    public final ImageView ivBack;
    /**
     * A LineChart from the MPAndroidChart library. The binding only exposes it; any data or
     * styling is left to the caller.
     */
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final TextView tvCurrentWeight;
    @NonNull
    public final TextView tvInitialWeight;
    @NonNull
    public final TextView tvTargetWeight;
    @NonNull
    public final TextView tvTimeRange;
    @NonNull
    public final TextView tvWeightChange;
    /**
     * Null until setOnClickListener runs. The subclass reads it during executeBindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in the order the subclass casts them from its slot array, so reordering
     * parameters here needs the same change there.
     */
    protected ActivityWeightChartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMonth, TextView btnWeek, ImageView ivBack, LineChart lineChart, TextView tvCurrentWeight, TextView tvInitialWeight, TextView tvTargetWeight, TextView tvTimeRange, TextView tvWeightChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMonth = btnMonth;
        this.btnWeek = btnWeek;
        this.ivBack = ivBack;
        this.lineChart = lineChart;
        this.tvCurrentWeight = tvCurrentWeight;
        this.tvInitialWeight = tvInitialWeight;
        this.tvTargetWeight = tvTargetWeight;
        this.tvTimeRange = tvTimeRange;
        this.tvWeightChange = tvWeightChange;
    }

    /**
     * One listener serves several views. A handler can tell them apart by the clicked view's id.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityWeightChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeightChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeightChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWeightChartBinding>inflateInternal(inflater, R.layout.activity_weight_chart, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWeightChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeightChartBinding>inflateInternal(inflater, R.layout.activity_weight_chart, root, attachToRoot, component);
    }

    /**
     * Binds an existing view instead of inflating a new one, again with the default component.
     */
    public static ActivityWeightChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeightChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeightChartBinding)bind(component, view, R.layout.activity_weight_chart);
    }
}
