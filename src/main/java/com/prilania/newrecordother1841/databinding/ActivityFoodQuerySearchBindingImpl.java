/*
 * Binds the food search layout, which has no included layouts. It maps thirteen slots and wires
 * one click listener to two views, the cancel text (slot 1) and the clear icon (slot 2).
 * Construction maps the views, passes them to the base class, resets the tags of the three bound
 * views and marks everything dirty. setOnClickListener stores the listener and sets bit 0x1.
 * executeBindings takes and clears the bits under the lock, and sets the listener on both views
 * when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prilania.newrecordother1841.BR;

public class ActivityFoodQuerySearchBindingImpl extends ActivityFoodQuerySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, because nothing is included, so there is no nested binding to forward calls to.
        sIncludes = null;
        // The views located by id fill slots 3 to 12; slots 1 and 2 are the two views that receive
        // the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.status_bar_view, 3);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.layout_search, 4);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.iv_search, 5);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.et_search, 6);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.view, 7);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.cl_hot, 8);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_history_title, 9);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.rv_history, 10);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.rv_food, 11);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_empty, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFoodQuerySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFoodQuerySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false. The arguments
        // follow the base class's field order, not slot order, so each cast must match its
        // position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that receive the listener, and the root, have their tags reset here.
        this.tvCancel.setTag(null);
        this.ivClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 in executeBindings includes it.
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
        // Any other variable id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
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

        // For example, after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both views get the listener. A null listener is passed on the same way, which removes
        // any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onClickListener);
            // Both views share one listener, so the listener has to tell the clicks apart by the
            // view it receives.
            this.ivClear.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
