/*
 * Wires activity_main. mapBindings finds the root, the four tagged radio buttons and two more
 * views by id, and the one variable, the click listener, is applied to all four radio buttons.
 * setOnClickListener ORs bit 0x1 into mDirtyFlags, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then reapplies the listener when
 * either bit is set.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prilania.newrecordother1841.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id, and each number is the view's slot
        // in the bindings array: fl_container goes to 5 and rg_main to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.fl_container, 5);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.rg_main, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the radio buttons found by their binding tags,
        // and 5 and 6 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order: the frame from
        // slot 5, rb01 to rbMy from slots 1 to 4, and the group from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags mapBindings used to find the buttons are cleared once the buttons are mapped.
        this.rb01.setTag(null);
        this.rb02.setTag(null);
        this.rb03.setTag(null);
        this.rbMy.setTag(null);
        setRootTag(root);
        // Owing a first pass means the listener is applied even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted, and any other id returns false. A value that is not
        // a View.OnClickListener fails at the cast with ClassCastException.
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
            // OR rather than assignment, so a pending first-pass bit 0x2 is kept; for example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind runs, so for a moment the buttons still
        // hold the old listener.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together inside the lock means a setter racing this pass sets a
            // fresh bit on the cleared value. That setter's own requestRebind then brings another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers the listener bit and the first-pass bit. After invalidateAll the test gives
        // 0x2 & 0x3 = 2, and after setOnClickListener alone it gives 1; both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rb01.setOnClickListener(onClickListener);
            this.rb02.setOnClickListener(onClickListener);
            this.rb03.setOnClickListener(onClickListener);
            this.rbMy.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
