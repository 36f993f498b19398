/*
 * Exposes the six named views of popup_add_todo_item as final fields: a text field, four text
 * views and a switch. Callers read them and set text, listeners or switch state directly, since no
 * bindable values are declared. The class supplies only the constructor that stores the views,
 * plus the inflate and bind entry points, all of which pass R.layout.popup_add_todo_item.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for popup_add_todo_item: the title, the due time, reminder and repeat rows, the urgent
 * switch and confirm.
 */
public abstract class PopupAddTodoItemBinding extends ViewDataBinding {
    /**
     * Comes from et_title, which is slot 1 in the subclass.
     */
    @NonNull
    public final EditText etTitle;
    /**
     * Comes from switch_urgent, slot 5. Its checked state is not bound, so callers read it
     * directly.
     */
    @NonNull
    public final Switch switchUrgent;
    /**
     * Comes from tv_confirm, slot 6.
     */
    @NonNull
    public final TextView tvConfirm;
    /**
     * tvDueTime, tvRemind and tvRepeat come from slots 2, 3 and 4.
     */
    @NonNull
    public final TextView tvDueTime;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvRepeat;

    /**
     * Parameters come in field-name order, not slot order, so the subclass must hand each slot to
     * the matching parameter.
     */
    protected PopupAddTodoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etTitle, Switch switchUrgent, TextView tvConfirm, TextView tvDueTime,
        TextView tvRemind, TextView tvRepeat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.switchUrgent = switchUrgent;
        this.tvConfirm = tvConfirm;
        this.tvDueTime = tvDueTime;
        this.tvRemind = tvRemind;
        this.tvRepeat = tvRepeat;
    }

    @NonNull
    public static PopupAddTodoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then applies root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAddTodoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and does not attach, so the caller adds the returned root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAddTodoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupAddTodoItemBinding>inflateInternal(inflater, R.layout.popup_add_todo_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupAddTodoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form; the layout id fixes which
        // views the result holds.
        return ViewDataBinding.<PopupAddTodoItemBinding>inflateInternal(inflater, R.layout.popup_add_todo_item, root, attachToRoot, component);
    }

    public static PopupAddTodoItemBinding bind(@NonNull View view) {
        // For a view already built from popup_add_todo_item; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddTodoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper picks the binding class from the layout id, and the cast returns this type.
        return (PopupAddTodoItemBinding)bind(component, view, R.layout.popup_add_todo_item);
    }
}
