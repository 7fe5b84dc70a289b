/*
 * Stand-in for the downjuu ad banner service: it holds the ad's place at the foot of a page,
 * asks no server, and so stays blank.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
