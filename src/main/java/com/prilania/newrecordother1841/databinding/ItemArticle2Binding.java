/*
 * Gives typed access to the four views of one inflated item_article2 layout: a collect icon, a
 * RoundedImageView cover, a count text and a title text. No variables are declared, so the binding
 * holds only these references, and their content is set by whoever holds the binding. inflate and
 * bind pass R.layout.item_article2 to the androidx data-binding runtime, which creates the
 * concrete subclass and supplies the located views to the protected constructor.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qbzsjfl.gyxsf.R;

/**
 * Binding for item_article2, a recipe card strip, with the ids of item_article that ArticleItemAdapter reads.
 */
public abstract class ItemArticle2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final TextView tvCollectNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters are in alphabetical order; whichever subclass the runtime creates must
     * pass its resolved views in this same order.
     */
    protected ItemArticle2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollect, RoundedImageView ivCover, TextView tvCollectNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.tvCollectNum = tvCollectNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component registered as default with DataBindingUtil. With attachToRoot
        // false, root only provides layout parameters, which a list item usually needs in order to
        // size itself against its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the item root gets no parent layout parameters, so its size settings
        // from the layout may not be applied when it is later added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemArticle2Binding>inflateInternal(inflater, R.layout.item_article2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArticle2Binding>inflateInternal(inflater, R.layout.item_article2, root, attachToRoot, component);
    }

    public static ItemArticle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticle2Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_article2, cast to this type.
        return (ItemArticle2Binding)bind(component, view, R.layout.item_article2);
    }
}
