/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    /** The fade itself is left out: forms change at once. */
    public static Transition createFade(int duration) {
        return new CommonTransitions();
    }
}
