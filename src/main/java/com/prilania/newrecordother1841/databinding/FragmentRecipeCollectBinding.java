/*
 * Gives typed access to the RecyclerView and the TextView of one inflated fragment_recipe_collect
 * layout. The type declares no variables, so it carries no state beyond these two references, and
 * whatever they display is set by the code holding the binding. inflate and bind pass
 * R.layout.fragment_recipe_collect to the androidx data-binding runtime, which creates the
 * concrete subclass; the subclass resolves the two views and passes them to the protected
 * constructor.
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
 * Binding for fragment_recipe_collect: the collected recipes and an empty hint.
 */
public abstract class FragmentRecipeCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecipeCollect;
    @NonNull
    public final TextView tvEmpty;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected FragmentRecipeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecipeCollect, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecipeCollect = rvRecipeCollect;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentRecipeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil. With attachToRoot false,
        // root supplies layout parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecipeCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecipeCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRecipeCollectBinding>inflateInternal(inflater, R.layout.fragment_recipe_collect, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecipeCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates fragment_recipe_collect and builds the matching binding, attaching
        // the root to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentRecipeCollectBinding>inflateInternal(inflater, R.layout.fragment_recipe_collect, root, attachToRoot, component);
    }

    public static FragmentRecipeCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecipeCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for a view already inflated from fragment_recipe_collect, cast to
        // this type.
        return (FragmentRecipeCollectBinding)bind(component, view, R.layout.fragment_recipe_collect);
    }
}
