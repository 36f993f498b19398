// Stand-in for MPAndroidChart v3.1.0 components.Description (not served): the text a chart writes in its
// bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Empty here; the library starts with "Description Label".
     */
    private String text = "";

    public Description() {
        setTextSize(8f);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
