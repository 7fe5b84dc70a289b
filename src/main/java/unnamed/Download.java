/*
 * Builds a read-only, vertically scrolling screen that shows fixed treatment text above an ad
 * banner, and shows itself as soon as it is constructed. The Back command builds a fresh HomePage
 * and the Exit command builds an Exit form, and either one is shown in place of this screen, so no
 * instance of this screen is kept for reuse.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Download extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Download(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("How Is Ebola Treated?");
        setScrollableY(true);
        setScrollableX(false);
        // Fades this form in over 400 milliseconds when it is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        txtdevp = new TextArea();
        // Each list item starts on a new line.
        info = "There’s no cure for Ebola, though researchers are working on it. Treatment includes an experimental serum that destroys infected cells."
                + " Doctors manage the symptoms of Ebola with:"
                + "\nFluids and electrolytes"
                + "\nOxygen"
                + "\nBlood pressure medication"
                + "\nBlood transfusions"
                + "\nTreatment for other infections";
        // Read-only, so the user can scroll the text but cannot edit it, and with smooth scrolling
        // off it moves without animation.
        txtdevp.setEditable(false);
        txtdevp.setText(info);
        txtdevp.setSmoothScrolling(false);


        adbanner = new AdBanner(midlet);
        // The ad is requested while the form is still being built, before the banner is added to
        // the layout.
        adbanner.requestAd();

        // The text takes the centre of a BorderLayout and the banner is pinned to the south edge
        // beneath it.
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The constructor shows the form itself, so creating an instance is enough to put it on
        // screen.
        show();
    }

    /**
     * Commands are matched by equals against the instances made in the constructor. Both checks
     * run, but an event carries one command, so at most one branch acts.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
            Exit exitt = new Exit(midlet);
            exitt.show();
        }
    }
}
