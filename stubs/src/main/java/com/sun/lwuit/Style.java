/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit;

public class Style {

    int bgColor;
    int bgTransparency;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }
}
