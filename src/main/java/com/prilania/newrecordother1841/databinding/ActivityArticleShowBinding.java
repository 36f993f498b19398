/*
 * Exposes the views of the activity_article_show layout, together with a bindable click listener.
 * These are image views, linear layouts, a NestedScrollView, a ConstraintLayout, a StatusBarView,
 * text views and plain views. Static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that call
 * ViewDataBinding with the layout id. The constructor stores views that a subclass has already
 * located. The subclass implements setOnClickListener and decides which views receive the
 * listener.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityArticleShowBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iv;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivTitleCollect;
    @NonNull
    public final ImageView ivTitleShare;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llContentList;
    @NonNull
    public final NestedScrollView ns;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view parameter is assigned to the final field of the same name, so every field is set
     * exactly once here; _localFieldCount goes to ViewDataBinding to size its table of observed
     * fields.
     */
    protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView iv, ImageView ivTitleBack, ImageView ivTitleCollect,
        ImageView ivTitleShare, LinearLayout llContent, LinearLayout llContentList,
        NestedScrollView ns, StatusBarView statusBarView, ConstraintLayout titleLayout,
        TextView tvCollect, TextView tvSubtitle, TextView tvText, TextView tvTitle, View view3,
        View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivTitleBack = ivTitleBack;
        this.ivTitleCollect = ivTitleCollect;
        this.ivTitleShare = ivTitleShare;
        this.llContent = llContent;
        this.llContentList = llContentList;
        this.ns = ns;
        this.statusBarView = statusBarView;
        this.titleLayout = titleLayout;
        this.tvCollect = tvCollect;
        this.tvSubtitle = tvSubtitle;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Abstract, so the concrete binding controls how the listener is stored and when it reaches
     * the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the stored field only, not a listener read back from any view.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * If root is null, nothing is attached whatever attachToRoot says, and the inflated root gets
     * no layout params derived from a parent.
     */
    @NonNull
    public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal gets a null root and attachToRoot false, so the single-argument inflate
        // returns a detached view.
        return ViewDataBinding.<ActivityArticleShowBinding>inflateInternal(inflater, R.layout.activity_article_show, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleShowBinding>inflateInternal(inflater, R.layout.activity_article_show, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from activity_article_show instead of inflating a new
     * one.
     */
    public static ActivityArticleShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so this cast holds only when that id maps to this
        // class.
        return (ActivityArticleShowBinding)bind(component, view, R.layout.activity_article_show);
    }
}
