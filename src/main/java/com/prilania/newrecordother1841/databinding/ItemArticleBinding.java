/*
 * Abstract binding for the item_article layout that exposes four child views as final fields and
 * offers static bind and inflate entry points. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin hands
 * the item_article layout id to the ViewDataBinding base and casts the result. The data binding
 * library chooses the concrete class from that layout id, so a subclass constructor such as
 * ItemArticleBindingImpl fills the fields rather than this class.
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

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that a subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, RoundedImageView ivCover, TextView tvCollectNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.tvCollectNum = tvCollectNum;
    this.tvTitle = tvTitle;
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_article; the layout id is what selects the binding
    // class the library builds.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleBinding)inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout params and
    // stays detached.
    return (ItemArticleBinding)inflateInternal(inflater, R.layout.item_article, null, false, component);
  }
}
