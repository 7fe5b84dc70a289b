/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private final Object source;

    /** @param source the Command chosen, or the Button pressed */
    public ActionEvent(Object source) {
        this.source = source;
    }

    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
