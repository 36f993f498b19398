/*
 * Wires activity_note_item_list and its included title bar. The include's binding sits in slot 1
 * and is registered both as a contained binding and as observed field 0. The TextView in slot 2
 * and the include both receive the click listener. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to include so the two stay in step.
 * The dirty bits are 0x1 for an include change, 0x2 for the listener and 0x4 for the first pass.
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
 * The listener goes to the add button and is passed down to the title bar.
 */
public class ActivityNoteItemListBindingImpl extends ActivityNoteItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. setIncludes(0, ...) says the include sits inside the view in slot
        // 0, the root, and that its layout_title_bar binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // recycler_item and tv_empty have no expressions, so they are found by id and placed in
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_item, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNoteItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoteItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the include binding as field 0, so its change notices reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of include, so a rebind request from the title bar is
        // routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full rebind refreshes the title bar and not
        // only this layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, since this binding's
        // executeBindings runs it.
        if (include.hasPendingBindings()) {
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
            // The listener bit is 0x2 here, because 0x1 already belongs to the include field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar uses the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the include; any other id is ignored and returns false.
                return onChangeInclude((com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, marks bit 0x1; any specific field id returns
            // false.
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

        // 0x6 is the listener bit 0x2 OR the first-pass bit 0x4. The include bit 0x1 is left out,
        // so with flags at 0x1 alone the listener is not reapplied, though the title bar still
        // runs its own pass below.
        if ((dirtyFlags & 0x6L) != 0) {
            // The title bar receives the listener through its own setOnClickListener.
            this.include.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
        }
        // Runs after the listener has been handed down, so the title bar's pass sees the new
        // value. It runs on every pass, whatever the flags.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
