/*
 * Builds a read-only, vertically scrolling screen with fixed diagnosis text above an ad banner,
 * and shows it on construction. Unlike Download, Number and Lastseen, it sets no fade transition.
 * Back builds and shows a fresh HomePage, and Exit builds and shows an Exit form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Friends(LockScreen midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        setTitle("How Is Ebola Diagnosed?");
        txtdevp = new TextArea();
        // Each sentence after the first starts with a space.
        info = "Sometimes it's hard to tell if a person has Ebola from the symptoms alone."
                + " Doctors may test to rule out other diseases like cholera or malaria."
                + " Tests of blood and tissues also can diagnose Ebola."
                + " If you have Ebola, you’ll be isolated from the public immediately to prevent the spread.";
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        // The text cannot be edited, and with smooth scrolling off it scrolls without animation.
        txtdevp.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        // The layout matches the other info screens: the text sits in a horizontal box in the
        // BorderLayout centre, and the banner sits at the south edge.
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
        // The form is shown from within the constructor, so it is visible as soon as it is
        // created.
        show();
    }

    /**
     * Both checks run on each event, and only the branch whose Command equals the event's command
     * acts.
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
