/*
 * Binds the article screen's layout. mapBindings collects the views into slots, the constructor
 * hands them to the superclass, and only ivTitleBack, ivTitleCollect and ivTitleShare receive the
 * bound click listener. State lives in mDirtyFlags: setOnClickListener sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the same lock, then
 * applies the listener. setVariable routes BR.onClickListener to setOnClickListener and reports
 * any other id as unhandled.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prilania.newrecordother1841.BR;

public class ActivityArticleShowBindingImpl extends ActivityArticleShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot, which fills slots 4
        // to 15. Slots 0 to 3 are views found through their layout binding tags, and the
        // constructor clears those tags once it has mapped them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.status_bar_view, 4);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.title_layout, 5);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.ns, 6);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.ll_content, 7);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.iv, 8);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_title, 9);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_subtitle, 10);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_collect, 11);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.view3, 12);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_text, 13);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.view4, 14);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.ll_content_list, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArticleShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0, three bound icons at 1 to 3, and twelve id-only
        // views at 4 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityArticleShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so this binding observes no observable objects. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags of the mapped views. setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.ivTitleBack.setTag(null);
        this.ivTitleCollect.setTag(null);
        this.ivTitleShare.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the listener is applied on the
        // next rebind even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own still passes the 0x3 test in
                // executeBindings, so the icons refresh even if no setter has run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Reading under the writers'
            // lock makes a flag set on another thread visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener (2) is matched. For example, setVariable(BR.titleStr, "x")
        // returns false and changes nothing.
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
            // Bit 0x1 records that the listener changed. It is ORed in, so a pending full refresh
            // (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Schedules executeBindings instead of applying the listener at once, so several setter
        // calls before the next pass cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears in one locked step. A setter that runs during the view writes sets
            // a fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits: 0x1 after setOnClickListener or 0x2 after invalidateAll passes,
        // while 0 skips the writes. One listener serves all three icons, so it has to tell them
        // apart by the clicked view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleCollect.setOnClickListener(onClickListener);
            this.ivTitleShare.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
