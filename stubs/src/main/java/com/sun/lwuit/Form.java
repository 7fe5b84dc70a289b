/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Fills the screen from the moment it is made: its title, then its content, which scrolls with up
 * and down when the form is scrollable and the content is taller than the screen.
 */
public class Form extends Container {

    final Label title = new Label();
    final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private boolean scrollable = true;
    int scroll;
    Vector buttons = new Vector();
    Button focused;

    public Form() {
        super(new BoxLayout(BoxLayout.Y_AXIS));
        title.getStyle().setBgColor(0xbbccee);
        title.getStyle().setBgTransparency(255);
        layoutForm();
    }

    public void setTitle(String title) {
        this.title.text = title;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setScrollableY(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /** The content is never wider than the screen, so there is nothing to scroll sideways. */
    public void setScrollableX(boolean scrollable) {
    }

    /** The transition is left out: forms change at once. */
    public void setTransitionInAnimator(Transition transition) {
    }

    public void addCommand(Command cmd) {
        // The first command goes on the left soft key, the next on the right.
        int type = commands.isEmpty() ? javax.microedition.lcdui.Command.BACK : javax.microedition.lcdui.Command.SCREEN;
        cmd.lcdui = new javax.microedition.lcdui.Command(cmd.name, type, commands.size());
        commands.addElement(cmd);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void show() {
        buttons = new Vector();
        addButtons(buttons);
        if (focused == null && !buttons.isEmpty()) {
            focused = (Button) buttons.firstElement();
        }
        layoutForm();
        Display.show(this);
    }

    /** Lays the title, wrapped, and the content below it out at the screen's size. */
    private void layoutForm() {
        width = Display.canvas.getWidth();
        height = Display.canvas.getHeight();
        title.setBounds(0, 0, width, title.preferredHeight(width));
        int view = height - title.height;
        int content = scrollable ? Math.max(view, contentHeight(width)) : view;
        scroll = Math.max(0, Math.min(scroll, content - view));
        layoutChildren(0, title.height, width, content);
    }

    void paintForm(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);
        g.translate(0, -scroll);
        paint(g);
        g.translate(0, scroll);
        title.paint(g);
    }

    void keyPressed(int action) {
        if (action == Canvas.FIRE && focused != null) {
            focused.press();
        } else if (action == Canvas.UP || action == Canvas.DOWN) {
            int step = action == Canvas.DOWN ? 1 : -1;
            if (buttons.isEmpty()) {
                scroll += step * 2 * FONT.getHeight();
            } else {
                int i = Math.max(0, Math.min(buttons.size() - 1, buttons.indexOf(focused) + step));
                focused = (Button) buttons.elementAt(i);
                // Scroll just enough for the focused button to be seen whole.
                scroll = Math.max(scroll, focused.y + focused.height - height);
                scroll = Math.min(scroll, focused.y - title.height);
            }
            layoutForm();
        }
    }

    void pointerPressed(int px, int py) {
        for (int i = 0; i < buttons.size() && py >= title.height; i++) {
            Button b = (Button) buttons.elementAt(i);
            if (px >= b.x && px < b.x + b.width && py + scroll >= b.y && py + scroll < b.y + b.height) {
                focused = b;
                b.press();
                return;
            }
        }
    }

    void commandChosen(javax.microedition.lcdui.Command c) {
        for (int i = 0; i < commands.size(); i++) {
            if (((Command) commands.elementAt(i)).lcdui == c) {
                fire(commandListeners, commands.elementAt(i));
            }
        }
    }
}
