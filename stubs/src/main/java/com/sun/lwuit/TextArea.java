/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit;

/** Read-only text: it takes no input here. */
public class TextArea extends Label {

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
    }

    public void setSmoothScrolling(boolean smoothScrolling) {
    }
}
