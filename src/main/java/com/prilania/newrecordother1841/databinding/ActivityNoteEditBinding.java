/*
 * Holds the views of activity_note_edit that code reaches directly, the RichEditView and the
 * folder TextView, plus the bindable click listener. All static inflate and bind entry points
 * resolve to ViewDataBinding with the activity_note_edit layout id. The overloads without a
 * component hand in DataBindingUtil.getDefaultComponent(). ActivityNoteEditBindingImpl implements
 * setOnClickListener and keeps the four image views to itself.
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

import com.prilania.newrecordother1841.widget.richEdit.RichEditView;
import com.qbzsjfl.gyxsf.R;

/**
 * Binding for activity_note_edit: the editor bar (back, undo, redo, save), the folder line and
 * the rich editor.
 */
public abstract class ActivityNoteEditBinding extends ViewDataBinding {
    @NonNull
    public final RichEditView richEditView;
    @NonNull
    public final TextView tvNoteClasses;
    /**
     * Value from the last setOnClickListener call, or null before any; the getter returns it as
     * stored, whether or not the views have it yet.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Both views arrive already found and cast by the subclass, which reads them from its bindings
     * array.
     */
    protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RichEditView richEditView, TextView tvNoteClasses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.richEditView = richEditView;
        this.tvNoteClasses = tvNoteClasses;
    }

    /**
     * Implementations store the listener, flag it dirty and schedule a rebind; the views only
     * receive it during that pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from activity_note_edit, using the default component.
     */
    public static ActivityNoteEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoteEditBinding)bind(component, view, R.layout.activity_note_edit);
    }
}
