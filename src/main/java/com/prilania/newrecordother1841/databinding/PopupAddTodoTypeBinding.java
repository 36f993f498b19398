/*
 * Exposes the three named views of popup_add_todo_type: a text field and two text views. Callers
 * read the entered name and attach the cancel and confirm listeners themselves, since no bindable
 * values are declared. The inflate and bind entry points all pass R.layout.popup_add_todo_type,
 * which selects the subclass.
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
 * Binding for popup_add_todo_type: the new folder's name with cancel and confirm.
 */
public abstract class PopupAddTodoTypeBinding extends ViewDataBinding {
    /**
     * Comes from et_name, slot 1. Its text is not bound, so callers read it directly.
     */
    @NonNull
    public final EditText etName;
    /**
     * tvCancel is slot 2 and tvConfirm is slot 3.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameter order matches slot order here: 1, 2, 3.
     */
    protected PopupAddTodoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PopupAddTodoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot act as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAddTodoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAddTodoTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupAddTodoTypeBinding>inflateInternal(inflater, R.layout.popup_add_todo_type, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupAddTodoTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which views the binding holds.
        return ViewDataBinding.<PopupAddTodoTypeBinding>inflateInternal(inflater, R.layout.popup_add_todo_type, root, attachToRoot, component);
    }

    public static PopupAddTodoTypeBinding bind(@NonNull View view) {
        // Wraps an existing view built from popup_add_todo_type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddTodoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper builds the class that belongs to this layout id, and the cast returns it as
        // this type.
        return (PopupAddTodoTypeBinding)bind(component, view, R.layout.popup_add_todo_type);
    }
}
