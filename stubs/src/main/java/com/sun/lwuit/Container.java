/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    Layout layout;
    final Vector children = new Vector();

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component c) {
        addComponent(null, c);
    }

    public void addComponent(Object constraint, Component c) {
        c.constraint = constraint;
        children.addElement(c);
    }

    private boolean isRow() {
        return layout instanceof BoxLayout && ((BoxLayout) layout).getAxis() == BoxLayout.X_AXIS;
    }

    private Component child(int i) {
        return (Component) children.elementAt(i);
    }

    /** A row is as tall as its tallest child; otherwise the children's heights add up. */
    int contentHeight(int w) {
        int total = 0;
        int left = w;
        for (int i = 0; i < children.size(); i++) {
            if (isRow()) {
                int cw = Math.min(child(i).preferredWidth(), left);
                total = Math.max(total, child(i).preferredHeight(cw));
                left -= cw;
            } else {
                total += child(i).preferredHeight(w);
            }
        }
        return total;
    }

    int preferredWidth() {
        int total = 0;
        for (int i = 0; i < children.size(); i++) {
            total = isRow() ? total + child(i).preferredWidth() : Math.max(total, child(i).preferredWidth());
        }
        return total;
    }

    void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        layoutChildren(x, y, width, height);
    }

    void layoutChildren(int x, int y, int w, int h) {
        int north = 0;
        int south = 0;
        if (layout instanceof BorderLayout) {
            for (int i = 0; i < children.size(); i++) {
                if (BorderLayout.NORTH.equals(child(i).constraint)) {
                    north = child(i).preferredHeight(w);
                } else if (BorderLayout.SOUTH.equals(child(i).constraint)) {
                    south = child(i).preferredHeight(w);
                }
            }
        }
        int at = 0;
        for (int i = 0; i < children.size(); i++) {
            Component c = child(i);
            if (layout instanceof BorderLayout) {
                if (BorderLayout.NORTH.equals(c.constraint)) {
                    c.setBounds(x, y, w, north);
                } else if (BorderLayout.SOUTH.equals(c.constraint)) {
                    c.setBounds(x, y + h - south, w, south);
                } else {
                    // Every constraint other than NORTH and SOUTH, EAST and WEST included, gets
                    // the whole middle area in this stub, unlike LWUIT's BorderLayout, which
                    // places EAST and WEST beside the centre.
                    c.setBounds(x, y + north, w, h - north - south);
                }
            } else if (isRow()) {
                int cw = Math.min(c.preferredWidth(), w - at);
                c.setBounds(x + at, y, cw, h);
                at += cw;
            } else {
                int ch = c.preferredHeight(w);
                c.setBounds(x, y + at, w, ch);
                at += ch;
            }
        }
    }

    void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < children.size(); i++) {
            child(i).paint(g);
        }
    }

    void addButtons(Vector v) {
        for (int i = 0; i < children.size(); i++) {
            child(i).addButtons(v);
        }
    }
}
