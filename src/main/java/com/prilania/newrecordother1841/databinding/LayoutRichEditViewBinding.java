/*
 * Exposes the rich-edit screen layout as typed fields. These are a title EditText, the
 * RichEditText body, four image views, five buttons, two text views, the scroll container and the
 * nested tool binding. It carries one bindable click listener, which subclasses must store and
 * schedule for binding. Static factories inflate or bind layout_rich_edit_view; all of them end in
 * the library with that layout id, and the short overloads use the default binding component.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.richeditor.RichEditText;
import com.qbzsjfl.gyxsf.R;

/**
 * Binding for layout_rich_edit_view. scrollView is a NestedScrollView whose parent is the
 * LinearLayout root; layoutBottomTools is the nested binding of the included tools. The buttons of
 * the hidden debug row only exist because RichEditView wires them.
 */
public abstract class LayoutRichEditViewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClearContent;
    @NonNull
    public final Button btnClearDraft;
    @NonNull
    public final Button btnCreateJson;
    @NonNull
    public final Button btnRestoreDraft;
    @NonNull
    public final Button btnSaveDraft;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivAddDivider;
    @NonNull
    public final ImageView ivAddGame;
    @NonNull
    public final ImageView ivAddImage;
    @NonNull
    public final ImageView ivAddSameImageForTest;
    /**
     * This field holds the included tool layout's binding rather than a view, so tool views are
     * reached through it, as in layoutBottomTools.ivBold2.
     */
    @NonNull
    public final LayoutRichEditBottomToolsBinding layoutBottomTools;
    @NonNull
    public final RichEditText richEditText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvContentJson;
    @NonNull
    public final TextView tvUpdateTime;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters are positional and must match the casts in the concrete constructor, or views
     * land in the wrong fields.
     */
    protected LayoutRichEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnClearContent, Button btnClearDraft, Button btnCreateJson, Button btnRestoreDraft,
        Button btnSaveDraft, EditText etTitle, ImageView ivAddDivider, ImageView ivAddGame,
        ImageView ivAddImage, ImageView ivAddSameImageForTest,
        LayoutRichEditBottomToolsBinding layoutBottomTools, RichEditText richEditText,
        NestedScrollView scrollView, TextView tvContentJson, TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearContent = btnClearContent;
        this.btnClearDraft = btnClearDraft;
        this.btnCreateJson = btnCreateJson;
        this.btnRestoreDraft = btnRestoreDraft;
        this.btnSaveDraft = btnSaveDraft;
        this.etTitle = etTitle;
        this.ivAddDivider = ivAddDivider;
        this.ivAddGame = ivAddGame;
        this.ivAddImage = ivAddImage;
        this.ivAddSameImageForTest = ivAddSameImageForTest;
        this.layoutBottomTools = layoutBottomTools;
        this.richEditText = richEditText;
        this.scrollView = scrollView;
        this.tvContentJson = tvContentJson;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * Implementations store the listener and request a rebind; the views pick it up only when
     * bindings execute.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // This returns the stored value, which may be ahead of what the views hold until pending
        // bindings run.
        return mOnClickListener;
    }

    @NonNull
    public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false mean the root's XML layout params stay unapplied
        // until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutRichEditViewBinding>inflateInternal(inflater, R.layout.layout_rich_edit_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRichEditViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRichEditViewBinding>inflateInternal(inflater, R.layout.layout_rich_edit_view, root, attachToRoot, component);
    }

    public static LayoutRichEditViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRichEditViewBinding bind(@NonNull View view, @Nullable Object component) {
        // This assumes the mapper returns this type for layout_rich_edit_view; otherwise the cast
        // fails.
        return (LayoutRichEditViewBinding)bind(component, view, R.layout.layout_rich_edit_view);
    }
}
