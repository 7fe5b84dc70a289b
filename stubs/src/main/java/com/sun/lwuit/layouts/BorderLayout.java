/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit.layouts;

/** NORTH and SOUTH at their preferred heights, CENTER the rest. */
public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
}
