/*
 * The MIDlet entry point: startApp sets up LWUIT's Display, then builds and shows the home page,
 * and destroyApp ends the MIDlet.
 */
package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

public class LockScreen extends MIDlet {

    public void startApp() {
        Display.init(this);
        // HomePage does not show itself.
        HomePage home = new HomePage(this);
        home.show();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
