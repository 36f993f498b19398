/*
 * Exposes popup_confirm's four text views, for title, content, cancel and confirm, as final
 * fields. Callers set the texts and click listeners on them directly, since the layout declares no
 * bindable values. The inflate and bind entry points all pass R.layout.popup_confirm, which
 * selects the subclass.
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

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for popup_confirm, the confirm popup XPopup's asConfirm shows (tv_title, tv_content, tv_cancel, tv_confirm).
 */
public abstract class PopupConfirmBinding extends ViewDataBinding {
    /**
     * tvCancel is slot 3 and tvConfirm is slot 4 in the subclass.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * tvContent is slot 2 and tvTitle is slot 1.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in field-name order, which differs from slot order, so the subclass reorders
     * the slots to fit.
     */
    protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then applies root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id.
        return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, root, attachToRoot, component);
    }

    public static PopupConfirmBinding bind(@NonNull View view) {
        // Wraps an existing view built from popup_confirm.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper builds the class that belongs to this layout id, and the cast returns it as
        // this type.
        return (PopupConfirmBinding)bind(component, view, R.layout.popup_confirm);
    }
}
