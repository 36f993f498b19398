/*
 * Holds typed references to the title, confirm, tvGreen, tvYellow and tvRed text views of
 * popup_food_tip. It also holds one bindable click listener, which the implementation applies to
 * the confirm view. Callers get an instance through the static inflate overloads, which all end at
 * inflateInternal with the popup_food_tip id, or through bind on views already inflated from that
 * layout. Both fall back to DataBindingUtil's default component. After that, the abstract listener
 * setter is the only change the binding itself pushes into the views.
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
 * Binding for popup_food_tip: what the green, yellow and red food labels mean.
 */
public abstract class PopupFoodTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGreen;
    @NonNull
    public final TextView tvRed;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYellow;
    /**
     * Read by getOnClickListener and by the subclass during a bind pass. Assign it through
     * setOnClickListener so that a rebind is scheduled.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameter order is confirm, green, red, title, yellow, and the subclass casts its array
     * slots to match.
     */
    protected PopupFoodTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvGreen, TextView tvRed, TextView tvTitle, TextView tvYellow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvGreen = tvGreen;
        this.tvRed = tvRed;
        this.tvTitle = tvTitle;
        this.tvYellow = tvYellow;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The listener
     * reaches the view on the next bind pass, not at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupFoodTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupFoodTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupFoodTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupFoodTipBinding>inflateInternal(inflater, R.layout.popup_food_tip, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupFoodTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupFoodTipBinding>inflateInternal(inflater, R.layout.popup_food_tip, root, attachToRoot, component);
    }

    public static PopupFoodTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFoodTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupFoodTipBinding)bind(component, view, R.layout.popup_food_tip);
    }
}
