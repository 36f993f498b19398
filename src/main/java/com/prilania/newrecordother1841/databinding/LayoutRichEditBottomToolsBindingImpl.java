/*
 * Concrete binding for the bottom tools layout: it maps fifteen views plus the root LinearLayout
 * and pushes the single bindable click listener onto three image views. Two dirty bits drive it:
 * setOnClickListener sets 0x1 and invalidateAll sets 0x2, and either one requests a rebind.
 * executeBindings takes and clears the flags under the lock, then sets the listener on the three
 * views if either bit is present. setVariable routes BR.onClickListener to setOnClickListener and
 * rejects other ids.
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
 * The listener goes to the font, background and add-image tools.
 */
public class LayoutRichEditBottomToolsBindingImpl extends LayoutRichEditBottomToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_font_typeface, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.rv_bg, 6);
        sViewsWithIds.put(R.id.ll_bottom_02, 7);
        sViewsWithIds.put(R.id.iv_t, 8);
        sViewsWithIds.put(R.id.iv_t2, 9);
        sViewsWithIds.put(R.id.iv_bold_2, 10);
        sViewsWithIds.put(R.id.iv_italic_2, 11);
        sViewsWithIds.put(R.id.iv_strike_through_2, 12);
        sViewsWithIds.put(R.id.iv_underline_2, 13);
        sViewsWithIds.put(R.id.iv_blockquote_2, 14);
        sViewsWithIds.put(R.id.iv_headline, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRichEditBottomToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the three tagged image views at 1 to 3, and the twelve ids
        // of sViewsWithIds at 4 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutRichEditBottomToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivFont, slot 2 is ivBg and slot 3 is ivAddImage2; these are the three views
        // this class later wires.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Slots 1 to 3 were filled from the views' own binding tags, so those tags are cleared now
        // that the views are mapped.
        this.ivAddImage2.setTag(null);
        this.ivBg.setTag(null);
        this.ivFont.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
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
        // Observers of this binding are notified first, then a rebind is requested; the views'
        // listeners change only when executeBindings runs.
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
            // Copying and clearing the flags under the lock means a setter running meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers bit 0x1 (listener set) and bit 0x2 (invalidateAll). Example: after
        // setOnClickListener, flags 0x1 & 0x3 = 0x1, so all three views get the listener, a null
        // one included. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddImage2.setOnClickListener(onClickListener);
            this.ivBg.setOnClickListener(onClickListener);
            this.ivFont.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
