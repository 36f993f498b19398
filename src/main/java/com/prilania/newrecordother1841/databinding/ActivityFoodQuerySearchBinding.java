/*
 * Declares typed final handles for every view of the food search layout, including a custom status
 * bar view, plus one bindable click listener. It provides the same inflate and bind factories as
 * the other screen bindings. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which hand the search layout id to the base class. Unlike
 * the query screen, it has no included binding, only plain views.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityFoodQuerySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Holds the listener last given to setOnClickListener, readable through getOnClickListener. It
   * is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the references in the order given. Several parameters share a type, such as the two
   * RecyclerViews and the two ConstraintLayouts, so a caller must match each argument to its
   * parameter by position.
   */
  protected ActivityFoodQuerySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHot, EditText etSearch, ImageView ivClear,
      ImageView ivSearch, ConstraintLayout layoutSearch, RecyclerView rvFood, RecyclerView rvHistory,
      StatusBarView statusBarView, TextView tvCancel, TextView tvEmpty, TextView tvHistoryTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHot = clHot;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.rvFood = rvFood;
    this.rvHistory = rvHistory;
    this.statusBarView = statusBarView;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvHistoryTitle = tvHistoryTitle;
    this.view = view;
  }

  /**
   * Left to the subclass to implement. A null listener is permitted by the annotation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFoodQuerySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodQuerySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodQuerySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodQuerySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodQuerySearchBinding>inflateInternal(inflater, R.layout.activity_food_query_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFoodQuerySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodQuerySearchBinding>inflateInternal(inflater, R.layout.activity_food_query_search, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout and casts the result to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityFoodQuerySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodQuerySearchBinding)bind(component, view, R.layout.activity_food_query_search);
  }
}
