/*
 * Gives callers typed access to the popup_input views: the etInput field for entered text, and the
 * tvTitle, tvContent, tvCancel and tvConfirm text views. No bindable variables are declared, so
 * filling in text and reacting to the buttons is left to the caller through these fields. The
 * static inflate overloads all end at inflateInternal with the popup_input id, and bind attaches
 * to views inflated from that layout. Each uses DataBindingUtil's default component unless one is
 * passed.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for popup_input, the input popup XPopup's asInputConfirm shows (the confirm ids plus et_input).
 */
public abstract class PopupInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views in this order: input, cancel, confirm, content, title.
     */
    protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree with no parent and nothing attached; the caller adds it to its
        // container.
        return ViewDataBinding.<PopupInputBinding>inflateInternal(inflater, R.layout.popup_input, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupInputBinding>inflateInternal(inflater, R.layout.popup_input, root, attachToRoot, component);
    }

    /**
     * Binds to the children of a view already inflated from popup_input instead of creating new
     * views.
     */
    public static PopupInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupInputBinding)bind(component, view, R.layout.popup_input);
    }
}
