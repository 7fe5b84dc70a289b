package com.sun.lwuit;

import java.util.Enumeration;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * The app in MicroEmulator, headless in the test's JVM: keys, taps and soft keys go in as a
 * user's would, and what the screen shows is read from the form that is shown.
 */
public class Phone {

    public static void start() {
        // This is cleared so that until() waits for this start's form and not one left by an
        // earlier test.
        Display.current = null;
        Headless.main(new String[] {"--usesystemclassloader", "unnamed.LockScreen"});
        // This waits until the app has shown a form and the stub's canvas is on the screen.
        until(() -> Display.current != null && display().getCurrent() == Display.canvas);
    }

    public static boolean running() {
        return MIDletBridge.getCurrentMIDlet() instanceof unnamed.LockScreen;
    }

    public static Form form() {
        return Display.current;
    }

    public static String title() {
        return form().title.text;
    }

    /** All the text the form holds, one label a line. */
    public static String text() {
        StringBuilder out = new StringBuilder();
        addText(form(), out);
        return out.toString();
    }

    private static void addText(Component c, StringBuilder out) {
        if (c instanceof Label) {
            // Buttons are Labels, so their text is listed. The title is not a child, so it is not
            // listed.
            out.append(((Label) c).text).append('\n');
        } else if (c instanceof Container) {
            for (Enumeration e = ((Container) c).children.elements(); e.hasMoreElements();) {
                addText((Component) e.nextElement(), out);
            }
        }
    }

    private static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    public static String softKeys() {
        StringBuilder out = new StringBuilder();
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            // The labels are joined by single spaces, in the order the emulator lists the
            // commands.
            out.append(out.length() == 0 ? "" : " ").append(((CommandUI) ui).getCommand().getLabel());
        }
        return out.toString();
    }

    public static void softKey(String label) {
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            if (((CommandUI) ui).getCommand().getLabel().equals(label)) {
                // The command goes through the emulator's command path, as a soft-key press would,
                // and reaches Display's CommandListener.
                display().commandAction(((CommandUI) ui).getCommand(), display().getCurrent());
                return;
            }
        }
        throw new AssertionError("no soft key " + label + " in " + softKeys());
    }

    /** Taps the middle of the button with that text, as it stands on the screen now. */
    public static void tap(String label) {
        Form before = form();
        for (Enumeration e = before.buttons.elements(); e.hasMoreElements();) {
            Button b = (Button) e.nextElement();
            if (b.text.equals(label)) {
                // b.y is measured in content coordinates, so subtracting the scroll gives the
                // screen position. For example, y 200 with height 20 and scroll 120 gives 90.
                display().pointerPressed(b.x + b.width / 2, b.y + b.height / 2 - before.scroll);
                settle();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** Presses the key for a game action (Canvas.UP, DOWN, FIRE). */
    public static void key(int gameAction) {
        Canvas canvas = Display.canvas;
        // Key codes are taken from the canvas because they differ from device to device.
        display().keyPressed(canvas.getKeyCode(gameAction));
        display().keyReleased(canvas.getKeyCode(gameAction));
        settle();
    }

    /** Waits until the events sent so far have been handled, or the app has ended. */
    private static void settle() {
        CountDownLatch done = new CountDownLatch(1);
        // callSerially runs only after the events queued before it, so once it has run those
        // events are handled.
        display().getDisplay().callSerially(done::countDown);
        // Once the app has ended, the serial call may never run.
        until(() -> done.getCount() == 0 || !running());
    }

    public static void until(BooleanSupplier done) {
        // This busy-waits, yielding the thread, and gives up after 5 seconds.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.yield();
        }
    }
}
