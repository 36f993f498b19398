package com.prilania.newrecordother1841.entitys;

/**
 * A food category shown in the category list, with its selected state.
 */
public class FoodCategoryEntity {

    private String name;

    /**
     * Starts false for every new category.
     */
    private boolean selected;

    public FoodCategoryEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
