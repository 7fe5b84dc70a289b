/*
 * Builds a read-only, vertically scrolling screen that lists symptoms above an ad banner, fades it
 * in over 400 milliseconds and shows it on construction. Back builds and shows a fresh HomePage,
 * and Exit builds and shows an Exit form.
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

public class Number extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Number(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("What Are the Symptoms of Ebola?");
        setScrollableY(true);
        setScrollableX(false);
        // Fades the form in over 400 milliseconds each time a new instance is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        txtdevp = new TextArea();
        // Each list item starts on a new line.
        info = "Early on, Ebola can feel like the flu or other illnesses. Symptoms show up 2 to 21 days after infection and usually include:"
                + "\nHigh fever"
                + "\nHeadache"
                + "\nJoint and muscle aches"
                + "\nSore throat"
                + "\nWeakness"
                + "\nStomach pain"
                + "\nLack of appetite"
                + "\nAs the disease gets worse, it causes bleeding inside the body, as well as from the eyes, ears, and nose."
                + "  Some people will vomit or cough up blood, have bloody diarrhea, and get a rash.";

        txtdevp.setText(info);
        // The text cannot be edited, and with smooth scrolling off it scrolls without animation.
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);

        // The ad is requested before the banner is placed at the south edge.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        // The horizontal box holds only the text area, and the BorderLayout centre gives it
        // whatever space the south banner leaves.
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
        // The form is shown from within the constructor, so creating it is enough to display it.
        show();
    }

    /**
     * Both checks run on each event, and only the one whose Command equals the event's command
     * builds a new screen.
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
