/*
 * Gives typed access to the RecyclerView and the TextView of one inflated fragment_food_collect
 * layout. The type declares no variables, so it holds no state beyond these two references;
 * anything they show is set by the code that holds the binding. inflate and bind pass the layout
 * id to the androidx data-binding runtime, which creates the concrete subclass and supplies the
 * located views to the protected constructor.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for fragment_food_collect: the collected foods and an empty hint.
 */
public abstract class FragmentFoodCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFoodCollect;
    @NonNull
    public final TextView tvEmpty;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0, and the two views must
     * already be resolved by the caller.
     */
    protected FragmentFoodCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFoodCollect, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFoodCollect = rvFoodCollect;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the component registered as default with DataBindingUtil. When attachToRoot is
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Routes through the runtime with the fragment_food_collect layout id; the returned
        // binding's root is not attached to anything.
        return ViewDataBinding.<FragmentFoodCollectBinding>inflateInternal(inflater, R.layout.fragment_food_collect, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFoodCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodCollectBinding>inflateInternal(inflater, R.layout.fragment_food_collect, root, attachToRoot, component);
    }

    public static FragmentFoodCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from fragment_food_collect and casts it
        // to this type.
        return (FragmentFoodCollectBinding)bind(component, view, R.layout.fragment_food_collect);
    }
}
