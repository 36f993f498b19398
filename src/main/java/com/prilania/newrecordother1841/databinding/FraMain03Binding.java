package com.prilania.newrecordother1841.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for fra_main_03, the records tab.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvSchedule;
    @NonNull
    public final TextView tvTodo;
    /**
     * Backing field for the bindable listener. In the code shown, only the subclass setter writes
     * it; writing it directly would skip the dirty flag and leave the views unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters are in alphabetical order, which differs from the order of the views in the
     * layout; the subclass maps each array index to the right parameter.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAlbum, TextView tvCamera, TextView tvNote, TextView tvSchedule, TextView tvTodo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvNote = tvNote;
        this.tvSchedule = tvSchedule;
        this.tvTodo = tvTodo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil. With attachToRoot false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used and nothing is attached, so the caller must add the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    public static FraMain03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for a view already inflated from fra_main_03 and casts it to this
        // type.
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}
