/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** Its icon, then its text wrapped to its width, "\n" starting a new line. */
public class Label extends Component {

    public static final int LEFT = 1;
    static final int CENTER = 4;

    String text = "";
    Image icon;
    int alignment = LEFT;

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    private int iconWidth() {
        return icon == null ? 0 : icon.image.getWidth() + PAD;
    }

    /** The text broken into lines no wider than w, between words and at each "\n". */
    Vector lines(int w) {
        Vector lines = new Vector();
        int start = 0;
        int end = 0;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            if (c == ' ' || c == '\n') {
                if (end > start && FONT.substringWidth(text, start, i - start) > w) {
                    lines.addElement(text.substring(start, end));
                    start = end + 1;
                }
                if (c == '\n') {
                    lines.addElement(text.substring(start, i));
                    start = i + 1;
                }
                end = i;
            }
        }
        return lines;
    }

    int contentHeight(int w) {
        int textHeight = lines(w - iconWidth() - 2 * PAD).size() * FONT.getHeight();
        return Math.max(icon == null ? 0 : icon.image.getHeight(), textHeight) + 2 * PAD;
    }

    int preferredWidth() {
        return iconWidth() + FONT.stringWidth(text) + 2 * PAD;
    }

    void paint(Graphics g) {
        super.paint(g);
        if (icon != null) {
            g.drawImage(icon.image, x + PAD, y + PAD, Graphics.TOP | Graphics.LEFT);
        }
        int left = x + PAD + iconWidth();
        Vector lines = lines(width - iconWidth() - 2 * PAD);
        g.setColor(0);
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.elementAt(i);
            int lineX = alignment == LEFT ? left : left + (x + width - PAD - left - FONT.stringWidth(line)) / 2;
            g.drawString(line, lineX, y + PAD + i * FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
