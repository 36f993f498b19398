/*
 * Exposes the tvCamera, tvGallery and tvCancel text views of popup_note_choose_pic as final fields
 * for callers to attach their own handlers; there are no bindable variables. Instances come from
 * the static inflate overloads, which all end at inflateInternal with the popup_note_choose_pic
 * id. They can also come from bind on views already inflated from that layout. DataBindingUtil's
 * default component is used when none is passed.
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

import com.qbzsjfl.gyxsf.R;

/**
 * Binding for popup_note_choose_pic: the camera, gallery and cancel rows.
 */
public abstract class PopupNoteChoosePicBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvGallery;

    /**
     * The argument order is camera, cancel, gallery, and a subclass must cast its view array to
     * match.
     */
    protected PopupNoteChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCamera, TextView tvCancel, TextView tvGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvGallery = tvGallery;
    }

    @NonNull
    public static PopupNoteChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component. The parent, if
        // given, supplies layout params, and attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupNoteChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupNoteChoosePicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupNoteChoosePicBinding>inflateInternal(inflater, R.layout.popup_note_choose_pic, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupNoteChoosePicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupNoteChoosePicBinding>inflateInternal(inflater, R.layout.popup_note_choose_pic, root, attachToRoot, component);
    }

    public static PopupNoteChoosePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that supply their own binding component. The cast assumes the view came from
     * popup_note_choose_pic.
     */
    @Deprecated
    public static PopupNoteChoosePicBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupNoteChoosePicBinding)bind(component, view, R.layout.popup_note_choose_pic);
    }
}
