/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    /** The one canvas every form is drawn on. */
    static Canvas canvas;
    /** The form last shown: it is painted and gets the keys, taps and soft-key commands. */
    static Form current;

    public static void init(Object midlet) {
        canvas = new Canvas() {

            protected void paint(Graphics g) {
                if (current != null) {
                    current.paintForm(g);
                }
            }

            protected void keyPressed(int key) {
                current.keyPressed(getGameAction(key));
                repaint();
            }

            protected void pointerPressed(int x, int y) {
                current.pointerPressed(x, y);
                repaint();
            }
        };
        canvas.setCommandListener(new CommandListener() {

            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                current.commandChosen(c);
                canvas.repaint();
            }
        });
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(canvas);
    }

    static void show(Form form) {
        if (current != null) {
            for (int i = 0; i < current.commands.size(); i++) {
                canvas.removeCommand(((Command) current.commands.elementAt(i)).lcdui);
            }
        }
        current = form;
        for (int i = 0; i < form.commands.size(); i++) {
            canvas.addCommand(((Command) form.commands.elementAt(i)).lcdui);
        }
        canvas.repaint();
    }
}
