/*
 * Concrete binding for the rich-edit screen: it maps fourteen views of the outer layout, builds
 * the included tool binding in the same pass and keeps that child in step with itself. It uses
 * three dirty bits: 0x1 when the child reports a full change, 0x2 when the listener is set, and
 * 0x4 on invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the child. executeBindings clears its own flags, wires ivAddImage when 0x2 or 0x4 is set, then
 * runs the child's pending bindings.
 */
package com.prilania.newrecordother1841.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.newrecordother1841.BR;
import com.qbzsjfl.gyxsf.R;

/**
 * The listener goes to the add-image button only: the tools get the presenter's listener
 * themselves, so it is not passed down to them.
 */
public class LayoutRichEditViewBindingImpl extends LayoutRichEditViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots in all; the include sits inside the view at slot 0, and its
        // binding, built from layout_rich_edit_bottom_tools, takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rich_edit_bottom_tools"},
            new int[] {1},
            new int[] {R.layout.layout_rich_edit_bottom_tools});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.tv_update_time, 5);
        sViewsWithIds.put(R.id.rich_edit_text, 6);
        sViewsWithIds.put(R.id.btn_create_json, 7);
        sViewsWithIds.put(R.id.btn_clear_content, 8);
        sViewsWithIds.put(R.id.btn_save_draft, 9);
        sViewsWithIds.put(R.id.btn_restore_draft, 10);
        sViewsWithIds.put(R.id.btn_clear_draft, 11);
        sViewsWithIds.put(R.id.iv_add_divider, 12);
        sViewsWithIds.put(R.id.iv_add_game, 13);
        sViewsWithIds.put(R.id.iv_add_same_image_for_test, 14);
        sViewsWithIds.put(R.id.tv_content_json, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRichEditViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is the tool binding, 2 is the tagged ivAddImage, and 3 to 15 are
        // the ids of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutRichEditViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed slot, index 0, which onFieldChange maps to
        // the tool binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.prilania.newrecordother1841.databinding.LayoutRichEditBottomToolsBinding) bindings[1]
            , (com.elririx.richeditor.RichEditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // This makes the child a contained binding of this one, so the child's rebind requests go
        // through this binding's pass instead of running on their own.
        setContainedBinding(this.layoutBottomTools);
        this.ivAddImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the tool views.
        layoutBottomTools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (layoutBottomTools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomTools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tool binding; any other slot reports no change.
                return onChangeLayoutBottomTools((com.prilania.newrecordother1841.databinding.LayoutRichEditBottomToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomTools(com.prilania.newrecordother1841.databinding.LayoutRichEditBottomToolsBinding LayoutBottomTools, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the child sets 0x1, and the true result lets
            // the base class schedule a rebind; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener bit and the invalidateAll bit but not 0x1. Example: flags
        // 0x1 after a child change give 0x1 & 0x6 = 0, so ivAddImage is left alone. Flags 0x2
        // after setOnClickListener pass the mask, and the listener is set even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAddImage.setOnClickListener(onClickListener);
        }
        // This runs after this layout's own work, on every pass whatever the flags, so the child's
        // pending bindings execute together with the parent's.
        executeBindingsOn(layoutBottomTools);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomTools
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
