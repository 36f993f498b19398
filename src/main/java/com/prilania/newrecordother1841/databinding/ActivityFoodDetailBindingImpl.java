/*
 * Binds the food detail screen's views to a typed object and keeps one click listener wired to
 * them. The constructor scans the inflated root once and fills a 22-slot array by tag, by id or by
 * include, hands those slots to the parent class, and then marks everything dirty. A 64-bit dirty
 * mask, guarded by synchronized(this), is shared by the setter, the include change callbacks and
 * executeBindings. executeBindings reads and clears that mask, gives the listener to the title bar
 * include and tvType when needed, and then runs the pending work of all seven included bindings.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prilania.newrecordother1841.BR;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 22 slots that mapBindings fills. setIncludes(0, ...) says the
        // view in slot 0, the root, holds one layout_title_bar include, and that include's binding
        // goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.qbzsjfl.gyxsf.R.layout.layout_title_bar});
        // Slot 2, the LinearLayout kept as mboundView2, holds six item_nutrition includes whose
        // bindings fill slots 4 to 9 in the order given.
        sIncludes.setIncludes(2, 
            new String[] {"item_nutrition", "item_nutrition", "item_nutrition", "item_nutrition", "item_nutrition", "item_nutrition"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.qbzsjfl.gyxsf.R.layout.item_nutrition, com.qbzsjfl.gyxsf.R.layout.item_nutrition, com.qbzsjfl.gyxsf.R.layout.item_nutrition, com.qbzsjfl.gyxsf.R.layout.item_nutrition, com.qbzsjfl.gyxsf.R.layout.item_nutrition, com.qbzsjfl.gyxsf.R.layout.item_nutrition});
        // Views found by resource id rather than by tag go into slots 10 to 21. Slot 1 has no
        // entry here, so tvType is found by tag, like slots 0 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.cl_food_info, 10);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.iv_icon, 11);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_name, 12);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.view_chart, 13);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.nutrition_ratio_view, 14);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_heat_value, 15);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_protein, 16);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_axunge, 17);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_carbohydrate, 18);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.container5, 19);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.cl_nutrition, 20);
        sViewsWithIds.put(com.qbzsjfl.gyxsf.R.id.tv_nutrition_title, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * The 22 passed to mapBindings must match the IncludedLayouts size, because the private
     * constructor reads indices up to 21.
     */
    public ActivityFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the count of local field ids, one per include, and it matches the seven cases in
     * onFieldChange. Each cast relies on its slot holding that type, so moving a view in the
     * layout means moving its index here too.
     */
    private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding) bindings[3]
            , (com.prilania.newrecordother1841.databinding.ItemNutritionBinding) bindings[6]
            , (com.prilania.newrecordother1841.databinding.ItemNutritionBinding) bindings[7]
            , (com.prilania.newrecordother1841.databinding.ItemNutritionBinding) bindings[9]
            , (com.prilania.newrecordother1841.databinding.ItemNutritionBinding) bindings[8]
            , (com.prilania.newrecordother1841.databinding.ItemNutritionBinding) bindings[4]
            , (com.prilania.newrecordother1841.databinding.ItemNutritionBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.prilania.newrecordother1841.widget.view.NutritionRatioView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        setContainedBinding(this.include);
        setContainedBinding(this.itemAxunge);
        setContainedBinding(this.itemCarbohydrate);
        setContainedBinding(this.itemCholesterol);
        setContainedBinding(this.itemFiber);
        setContainedBinding(this.itemHeat);
        setContainedBinding(this.itemProtein);
        // Slots 0 and 2 and tvType were located by their tags, so once they are held those tags
        // are reset to null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Called last, after every field and include is assigned, because invalidateAll touches
        // all seven includes. It replaces the all-ones start value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        itemHeat.invalidateAll();
        itemProtein.invalidateAll();
        itemAxunge.invalidateAll();
        itemCarbohydrate.invalidateAll();
        itemFiber.invalidateAll();
        itemCholesterol.invalidateAll();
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
        if (itemHeat.hasPendingBindings()) {
            return true;
        }
        if (itemProtein.hasPendingBindings()) {
            return true;
        }
        if (itemAxunge.hasPendingBindings()) {
            return true;
        }
        if (itemCarbohydrate.hasPendingBindings()) {
            return true;
        }
        if (itemFiber.hasPendingBindings()) {
            return true;
        }
        if (itemCholesterol.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.onClickListener is the only variable here, the same id passed to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not consumed.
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        itemHeat.setLifecycleOwner(lifecycleOwner);
        itemProtein.setLifecycleOwner(lifecycleOwner);
        itemAxunge.setLifecycleOwner(lifecycleOwner);
        itemCarbohydrate.setLifecycleOwner(lifecycleOwner);
        itemFiber.setLifecycleOwner(lifecycleOwner);
        itemCholesterol.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCarbohydrate((com.prilania.newrecordother1841.databinding.ItemNutritionBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeItemProtein((com.prilania.newrecordother1841.databinding.ItemNutritionBinding) object, fieldId);
            case 3 :
                return onChangeItemHeat((com.prilania.newrecordother1841.databinding.ItemNutritionBinding) object, fieldId);
            case 4 :
                return onChangeItemCholesterol((com.prilania.newrecordother1841.databinding.ItemNutritionBinding) object, fieldId);
            case 5 :
                return onChangeItemAxunge((com.prilania.newrecordother1841.databinding.ItemNutritionBinding) object, fieldId);
            case 6 :
                return onChangeItemFiber((com.prilania.newrecordother1841.databinding.ItemNutritionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCarbohydrate(com.prilania.newrecordother1841.databinding.ItemNutritionBinding ItemCarbohydrate, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets a bit; other property ids are
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers from here down follow the same pattern as the one above, each with its own bit.
     * None of the bits 0x1 to 0x40 is tested in executeBindings, so they only keep
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeInclude(com.prilania.newrecordother1841.databinding.LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProtein(com.prilania.newrecordother1841.databinding.ItemNutritionBinding ItemProtein, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeat(com.prilania.newrecordother1841.databinding.ItemNutritionBinding ItemHeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCholesterol(com.prilania.newrecordother1841.databinding.ItemNutritionBinding ItemCholesterol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAxunge(com.prilania.newrecordother1841.databinding.ItemNutritionBinding ItemAxunge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFiber(com.prilania.newrecordother1841.databinding.ItemNutritionBinding ItemFiber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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

        // 0x180 is the listener bit 0x80 plus the full-refresh bit 0x100. After setOnClickListener
        // the mask is 0x80, and 0x80 & 0x180 is nonzero, so both views get the listener. After
        // only a protein change the mask is 0x4, and 0x4 & 0x180 is 0, so the listeners are left
        // as they were.
        if ((dirtyFlags & 0x180L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.tvType.setOnClickListener(onClickListener);
        }
        // The includes are run whether or not any local bit was set, and each one does only its
        // own pending work, so a change in a nutrition row still reaches its views in this pass.
        executeBindingsOn(include);
        executeBindingsOn(itemHeat);
        executeBindingsOn(itemProtein);
        executeBindingsOn(itemAxunge);
        executeBindingsOn(itemCarbohydrate);
        executeBindingsOn(itemFiber);
        executeBindingsOn(itemCholesterol);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x100. After
     * that it holds only the bits listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCarbohydrate
        flag 1 (0x2L): include
        flag 2 (0x4L): itemProtein
        flag 3 (0x8L): itemHeat
        flag 4 (0x10L): itemCholesterol
        flag 5 (0x20L): itemAxunge
        flag 6 (0x40L): itemFiber
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): null
    */
}
