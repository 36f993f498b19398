/*
 * Weight record binding that maps fifteen slots, including an included title bar, and keeps a
 * three-bit dirty mask. setOnClickListener sets bit 0x2, invalidateAll sets 0x4 and invalidates
 * the title bar too, and a title bar change sets 0x1. Each path ends in a scheduled
 * executeBindings. That pass snapshots and clears the mask under the lock, then hands the listener
 * to the title bar and four local views when 0x2 or 0x4 is set. Finally it runs the title bar's
 * pending bindings.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prilania.newrecordother1841.BR;

public class ActivityWeightRecordBindingImpl extends ActivityWeightRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the title bar included in it occupies slot 5. Slots 1 to 4 are
        // the tagged clickable views, and slots 6 to 14 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.qbzsjfl.gyxsf.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.circle_progress, 6);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_progress, 7);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_lose, 8);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_day_count, 9);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_initial_weight, 10);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_current_weight, 11);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_target_weight, 12);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_empty_hint, 13);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.ll_week_chart, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeightRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWeightRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar binding, is tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.prilania.newrecordother1841.widget.view.CircleProgressView) bindings[6]
            , (com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Makes the title bar a child binding, so its change notifications come back through
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivMore.setTag(null);
        this.llInitialWeight.setTag(null);
        this.llTargetWeight.setTag(null);
        this.btnRecordWeight.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x4, so the first pass sets the listener, still
        // null, everywhere it is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated along with this binding so a full refresh covers its views
        // too.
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
        // Reports pending work in the title bar as well, because executeBindings flushes it.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the title bar, is observed. Other ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a title bar change alone does not
                    // reapply the listener. executeBindingsOn still runs the title bar's updates.
                    mDirtyFlags |= 0x1L;
            }
            return true;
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

        // Example: after setOnClickListener the mask is 0x2, and 0x2 & 0x6 = 0x2, so all five
        // targets receive the listener. After only a title bar change the mask is 0x1, and this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivMore.setOnClickListener(onClickListener);
            this.llInitialWeight.setOnClickListener(onClickListener);
            this.llTargetWeight.setOnClickListener(onClickListener);
            this.btnRecordWeight.setOnClickListener(onClickListener);
        }
        // Runs the title bar's own pending bindings after the listener has been handed to it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
