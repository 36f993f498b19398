/*
 * Declares the title bar binding: three view references stored once by the constructor, and three
 * bindable values whose getters here read the stored fields while the setters are left to the
 * subclass. Callers get an instance from inflate, which builds views from layout_title_bar, or
 * from bind, which wraps views already built from it. The subclass decides which of the values
 * reach the views and when.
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

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for layout_title_bar, the title bar the screens include: back button, title and a right
 * button, both buttons taking the onClickListener.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitleRight;
    @Bindable
    protected String mTitleStr;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The
     * subclass passes 0.
     */
    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns whatever the subclass setter last stored, or null before any call.
        return mOnClickListener;
    }

    public abstract void setTitleRight(@Nullable String titleRight);

    @Nullable
    public String getTitleRight() {
        // Returns the last value stored by setTitleRight, or null if it was never called.
        return mTitleRight;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        // Returns the last title given, which can differ from tvTitle's text until the next
        // binding pass runs.
        return mTitleStr;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds with no parent and no attach, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already built from layout_title_bar, for example an included one,
     * rather than inflating a new one.
     */
    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build for the view. The result is
        // cast back to this type.
        return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
    }
}
