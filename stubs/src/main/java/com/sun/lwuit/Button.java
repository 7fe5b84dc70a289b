/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** Up and down move the focus between buttons; fire, or a tap on one, calls its listeners. */
public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
        alignment = CENTER;
    }

    public Button(String text) {
        this();
        this.text = text;
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void press() {
        fire(listeners, this);
    }

    void addButtons(Vector v) {
        v.addElement(this);
    }

    void paint(Graphics g) {
        boolean focused = Display.current != null && Display.current.focused == this;
        if (focused) {
            g.setColor(0xccddff);
            g.fillRect(x, y, width, height);
        }
        super.paint(g);
        g.setColor(focused ? 0x0000ff : 0xaaaaaa);
        g.drawRect(x, y, width - 1, height - 1);
    }
}
