/*
 * Abstract binding for layout_rich_edit_font with no view fields and no variables; its only job is
 * to supply factories. Each inflate overload resolves to inflateInternal with this layout id, and
 * the shorter ones fill in the default binding component. bind wraps a view already inflated from
 * the layout.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for layout_rich_edit_font, a layout no code reads beyond the mapper.
 */
public abstract class LayoutRichEditFontBinding extends ViewDataBinding {
    /**
     * No views are stored here, so a caller reaches the layout only through getRoot.
     */
    protected LayoutRichEditFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRichEditFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRichEditFontBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false mean the root's XML layout params stay unapplied
        // until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRichEditFontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutRichEditFontBinding>inflateInternal(inflater, R.layout.layout_rich_edit_font, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRichEditFontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRichEditFontBinding>inflateInternal(inflater, R.layout.layout_rich_edit_font, root, attachToRoot, component);
    }

    public static LayoutRichEditFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRichEditFontBinding bind(@NonNull View view, @Nullable Object component) {
        // This relies on the mapper returning this type for the layout id; otherwise the cast
        // fails.
        return (LayoutRichEditFontBinding)bind(component, view, R.layout.layout_rich_edit_font);
    }
}
