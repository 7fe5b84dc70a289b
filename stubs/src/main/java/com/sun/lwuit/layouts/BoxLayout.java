/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit.layouts;

/** Children in a row (X_AXIS) at their preferred widths, or stacked (Y_AXIS) at their heights. */
public class BoxLayout extends Layout {

    public static final int X_AXIS = 0;
    public static final int Y_AXIS = 1;

    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public int getAxis() {
        return axis;
    }
}
