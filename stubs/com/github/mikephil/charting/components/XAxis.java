// Stand-in for MPAndroidChart v3.1.0 components.XAxis (not served): the x axis and the side its labels go.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * This stub lacks BOTH_SIDED and the two INSIDE positions.
     */
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
