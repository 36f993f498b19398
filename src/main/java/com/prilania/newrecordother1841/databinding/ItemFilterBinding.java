/*
 * Abstract data binding for item_filter that exposes the root FrameLayout and three children as
 * final fields, plus static bind and inflate overloads. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking versions. Those
 * versions pass the item_filter layout id to ViewDataBinding and cast what comes back. The fields
 * are filled by a subclass constructor such as ItemFilterBindingImpl.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qbzsjfl.gyxsf.R;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemVideoEffect;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  /**
   * Takes views already located by a subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemVideoEffect, RoundedImageView iv, TextView tv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVideoEffect = itemVideoEffect;
    this.iv = iv;
    this.tv = tv;
    this.view = view;
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_filter; the layout id selects which binding class
    // the library builds.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilterBinding)inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and no attachment.
    return (ItemFilterBinding)inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }
}
