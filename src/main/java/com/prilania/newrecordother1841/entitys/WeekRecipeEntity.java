package com.prilania.newrecordother1841.entitys;

/**
 * One day of the week recipe plan, read from JSON by Gson.
 */
public class WeekRecipeEntity {

    /**
     * Gson fills these fields by name. There are no setters.
     */
    private String title;

    private String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
