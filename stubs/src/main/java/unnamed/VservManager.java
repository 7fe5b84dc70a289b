/*
 * Stand-in for the Vserv end-of-app ad service: it shows no ad and ends the MIDlet, since the
 * forms hand exiting to it.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
