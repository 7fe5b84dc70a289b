/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit.layouts;

/** How a Container places its children; Container does the placing. */
public abstract class Layout {
}
