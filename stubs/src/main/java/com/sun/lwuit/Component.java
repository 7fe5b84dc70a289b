/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    static final int PAD = 2;
    static final Font FONT = Font.getDefaultFont();

    int x;
    int y;
    int width;
    int height;
    private int preferredH = -1;
    /** Where a BorderLayout puts this component. */
    Object constraint;
    private final Style style = new Style();

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getHeight() {
        return height;
    }

    public Style getStyle() {
        return style;
    }

    /** The height asked for at width w: the one set, else what the content needs. */
    int preferredHeight(int w) {
        return preferredH >= 0 ? preferredH : contentHeight(w);
    }

    int contentHeight(int w) {
        return 0;
    }

    int preferredWidth() {
        return 0;
    }

    void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    void paint(Graphics g) {
        if (style.bgTransparency != 0) {
            g.setColor(style.bgColor);
            g.fillRect(x, y, width, height);
        }
    }

    /** Adds the buttons at or below this component to v, in the order they are painted. */
    void addButtons(Vector v) {
    }

    static void fire(Vector listeners, Object source) {
        ActionEvent event = new ActionEvent(source);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
