// Stand-in for MPAndroidChart v3.1.0 components.Legend (not served): where and how a chart lists its data sets,
// each as a form in the set's colour and its label (sizes and spaces in dp).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * This stub lacks the library's NONE, EMPTY and LINE forms.
     */
    public enum LegendForm {
        DEFAULT,
        SQUARE,
        CIRCLE
    }

    /**
     * There is no CENTER here, which the library has for both alignments.
     */
    public enum LegendHorizontalAlignment {
        LEFT,
        RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP,
        BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL,
        VERTICAL
    }

    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f;
    /**
     * It is 3 here; the library starts the form to text space at 5.
     */
    private float formToTextSpace = 3f;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;
    private boolean wordWrapEnabled;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormToTextSpace() {
        return formToTextSpace;
    }

    public void setFormToTextSpace(float space) {
        formToTextSpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    /** Inside: drawn over the plot; else the plot leaves room for it. */
    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public void setDrawInside(boolean enabled) {
        drawInside = enabled;
    }

    /** Kept only: the charts here list their few entries in one row or column. */
    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }
}
