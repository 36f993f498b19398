/*
 * Declares typed final handles for the views of the food query layout, plus one bindable click
 * listener, and provides static factories that build the binding. The inflate and bind overloads
 * that take no component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to the base class. A concrete subclass fills the fields
 * through the constructor and implements setOnClickListener.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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

public abstract class ActivityFoodQueryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView etSearch;

  /**
   * This is the binding object of the included title bar, not a plain view, so callers reach the
   * title bar's views through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final HorizontalScrollView scrollCategory;

  @NonNull
  public final TextView tvCategoryFruit;

  @NonNull
  public final TextView tvCategoryGrain;

  @NonNull
  public final TextView tvCategoryMeat;

  @NonNull
  public final TextView tvCategoryMore;

  @NonNull
  public final TextView tvCategoryVegetable;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the listener last set through setOnClickListener. The Bindable annotation lets observers
   * watch it by its property id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the references it is given. _localFieldCount goes to the base class and tells it
   * how many observed local fields the subclass tracks.
   */
  protected ActivityFoodQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView etSearch, LayoutTitleBarBinding include, ImageView ivSearch,
      ConstraintLayout layoutSearch, RecyclerView rvFood, HorizontalScrollView scrollCategory,
      TextView tvCategoryFruit, TextView tvCategoryGrain, TextView tvCategoryMeat,
      TextView tvCategoryMore, TextView tvCategoryVegetable, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSearch = etSearch;
    this.include = include;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.rvFood = rvFood;
    this.scrollCategory = scrollCategory;
    this.tvCategoryFruit = tvCategoryFruit;
    this.tvCategoryGrain = tvCategoryGrain;
    this.tvCategoryMeat = tvCategoryMeat;
    this.tvCategoryMore = tvCategoryMore;
    this.tvCategoryVegetable = tvCategoryVegetable;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFoodQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a tree already inflated from activity_food_query.
   */
  @NonNull
  public static ActivityFoodQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodQueryBinding>inflateInternal(inflater, R.layout.activity_food_query, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFoodQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodQueryBinding>inflateInternal(inflater, R.layout.activity_food_query, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFoodQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodQueryBinding)bind(component, view, R.layout.activity_food_query);
  }
}
