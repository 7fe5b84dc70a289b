/*
 * Replacement for LWUIT (com.sun.lwuit), which no registry serves: only what this project calls,
 * drawn on one lcdui Canvas (see Display).
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Dialog extends Form {

    /** Shows the title and text with the two choices; either brings the form shown before back. */
    public static void show(String title, String text, String okText, String cancelText) {
        // This returns at once, unlike LWUIT's, which blocks until a choice is made.
        final Form before = Display.current;
        Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        dialog.addComponent(body);
        dialog.addCommand(new Command(okText));
        dialog.addCommand(new Command(cancelText));
        dialog.addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                before.show();
            }
        });
        dialog.show();
    }
}
