/*
 * Exposes the views and the title bar include of the activity_article_list layout, plus a bindable
 * click listener. Static inflate and bind overloads without a component supply the default one and
 * delegate to deprecated overloads that reach ViewDataBinding with the layout id. The concrete
 * subclass implements the listener setter and passes the listener on to the included title bar.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * The included title bar is held as its own binding object rather than as a plain view, so
     * listener, invalidation and lifecycle changes have to be forwarded to it, as
     * ActivityArticleListBindingImpl does.
     */
    @NonNull
    public final LayoutTitleBarBinding include2;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDataEmpty;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observed fields; ActivityArticleListBindingImpl passes 1
     * so that the included binding can be observed.
     */
    protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, LayoutTitleBarBinding include2, RecyclerView rv,
        TextView tvDataEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include2 = include2;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }

    /**
     * ActivityArticleListBindingImpl stores the value, marks it dirty and hands it to include2 on
     * the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, inflateInternal returns a detached view.
        return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
    }

    public static ActivityArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so this cast holds only when that id maps to this
        // class.
        return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
    }
}
