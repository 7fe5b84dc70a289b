/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit;

public class Command {

    final String name;
    /** The soft-key command standing for this one on the canvas; Form.addCommand makes it. */
    javax.microedition.lcdui.Command lcdui;

    public Command(String name) {
        this.name = name;
    }
}
