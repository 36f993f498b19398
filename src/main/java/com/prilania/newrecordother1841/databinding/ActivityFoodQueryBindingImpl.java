/*
 * Connects the food query screen's views to its typed binding and keeps a single click listener
 * applied to the title bar include and the search bar container. The constructor maps a 14-slot
 * array from the inflated root, passes the slots to the parent, clears the tags used to locate
 * views, and forces a full pass. A dirty mask guarded by synchronized(this) links
 * setOnClickListener, the include's change callback and executeBindings. executeBindings consumes
 * the mask and then runs the include's pending work.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prilania.newrecordother1841.BR;

public class ActivityFoodQueryBindingImpl extends ActivityFoodQueryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots. Slot 0 is the root, and its layout_title_bar include goes to slot 2.
        // Slot 1 is the search bar container, found by tag, and slots 3 to 13 are found by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.qbzsjfl.gyxsf.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.iv_search, 3);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.et_search, 4);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.container, 5);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.scroll_category, 6);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_category_grain, 7);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_category_fruit, 8);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_category_vegetable, 9);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_category_meat, 10);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_category_more, 11);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.rv_food, 12);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_empty, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFoodQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must equal the IncludedLayouts size, so that every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFoodQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local field ids, covering the single include handled in
        // onFieldChange. The casts assume each slot holds the type listed.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.include);
        // layoutSearch and the root were located by tag, so their tags are reset to null once the
        // views are held.
        this.layoutSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because invalidateAll touches include. It replaces the
        // all-ones start value of the mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; no expression here reads that bit, so it just schedules a pass.
     */
    private boolean onChangeInclude(com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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

        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.layoutSearch.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
    /**
     * Holds all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    */
}
