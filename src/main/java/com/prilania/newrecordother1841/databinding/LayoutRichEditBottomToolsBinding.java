/*
 * Exposes the rich-edit bottom tool layout as typed view fields plus one bindable click listener,
 * and supplies static factories that inflate or bind layout_rich_edit_bottom_tools. The concrete
 * subclass receives every view from the mapped array through the constructor. It implements
 * setOnClickListener so that storing the listener also marks it dirty for the next binding pass.
 * Callers read the listener back through getOnClickListener. The inflate and bind overloads all
 * resolve to the library with this layout id, and the shorter ones use the default binding
 * component.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for layout_rich_edit_bottom_tools: the font panel, the background panel and the tool row
 * whose style buttons the rich editor drives.
 */
public abstract class LayoutRichEditBottomToolsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFontTypeface;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivAddImage2;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBlockquote2;
    @NonNull
    public final ImageView ivBold2;
    @NonNull
    public final ImageView ivFont;
    @NonNull
    public final ImageView ivHeadline;
    @NonNull
    public final ImageView ivItalic2;
    @NonNull
    public final ImageView ivStrikeThrough2;
    @NonNull
    public final ImageView ivT;
    @NonNull
    public final ImageView ivT2;
    @NonNull
    public final ImageView ivUnderline2;
    @NonNull
    public final LinearLayout llBottom02;
    @NonNull
    public final RecyclerView rvBg;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The fields are final and are assigned only here, so each view reference is fixed for the
     * life of the binding; the parameter order must match the casts in the concrete constructor.
     */
    protected LayoutRichEditBottomToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clFontTypeface, FrameLayout flContainer, ImageView ivAddImage2,
        ImageView ivBg, ImageView ivBlockquote2, ImageView ivBold2, ImageView ivFont,
        ImageView ivHeadline, ImageView ivItalic2, ImageView ivStrikeThrough2, ImageView ivT,
        ImageView ivT2, ImageView ivUnderline2, LinearLayout llBottom02, RecyclerView rvBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFontTypeface = clFontTypeface;
        this.flContainer = flContainer;
        this.ivAddImage2 = ivAddImage2;
        this.ivBg = ivBg;
        this.ivBlockquote2 = ivBlockquote2;
        this.ivBold2 = ivBold2;
        this.ivFont = ivFont;
        this.ivHeadline = ivHeadline;
        this.ivItalic2 = ivItalic2;
        this.ivStrikeThrough2 = ivStrikeThrough2;
        this.ivT = ivT;
        this.ivT2 = ivT2;
        this.ivUnderline2 = ivUnderline2;
        this.llBottom02 = llBottom02;
        this.rvBg = rvBg;
    }

    /**
     * Implementations must store the listener and request a rebind, because setting the field
     * alone changes no view until bindings execute.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // This returns the stored listener, not what the views currently hold, and the views may
        // lag behind it until pending bindings run.
        return mOnClickListener;
    }

    @NonNull
    public static LayoutRichEditBottomToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRichEditBottomToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false mean the root's XML layout params stay unapplied
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRichEditBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutRichEditBottomToolsBinding>inflateInternal(inflater, R.layout.layout_rich_edit_bottom_tools, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRichEditBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRichEditBottomToolsBinding>inflateInternal(inflater, R.layout.layout_rich_edit_bottom_tools, root, attachToRoot, component);
    }

    public static LayoutRichEditBottomToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRichEditBottomToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper yields this type for layout_rich_edit_bottom_tools.
        return (LayoutRichEditBottomToolsBinding)bind(component, view, R.layout.layout_rich_edit_bottom_tools);
    }
}
