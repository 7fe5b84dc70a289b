/*
 * Builds an about screen with version text, three link buttons and an ad banner, and shows it on
 * construction. Each link button calls one of three methods that hand a fixed URL to the MIDlet's
 * platformRequest and then call destroyApp(false) on it. If either call throws, a Web Error dialog
 * appears instead and the app stays open. The Back and Exit commands lead to a fresh HomePage or
 * an Exit form, as on the other info screens.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * These three URLs are passed unchanged to platformRequest, one by each link method.
     */
    String SupportUrl = "http://examplesoft.example/";
    String FBUrl = "https://www.facebook.com/pages/Examplesoft/0000000000000000?ref=hl";
    String twitterUrl = "https://twitter.com/examplesoft";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public Help(LockScreen midlet) {
        this.midlet = midlet;
        // Unlike the other info screens this form does not scroll, so the text area's preferred
        // height limits how much of the text fits.
        setScrollable(false);
        setTitle("Help/ About Us");
        txtdevp = new TextArea();
        info = "Rbola"+"\nVersion 1.0\nexamplesoft"
                + "\n\n Ebola is a disease of humans and other mammals caused by ebola virus. You can learn more here about the disease."
                + "\n\n Stay Updated! \n";

        txtdevp.setText(info);
        // Sets the text area to half of whatever getHeight() returns while the form is still being
        // built.
        txtdevp.setPreferredH(this.getHeight() / 2);
        txtdevp.setEditable(false);
        
        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();

        // If fb.png fails to load, twitter.png is never attempted and both buttons stay without
        // icons. If only twitter.png fails, just that button stays blank. In both cases the rest
        // of the screen is still built.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Gives the button a blue background at partial opacity, 150 on the 0 to 255 transparency
        // scale.
        supportweb.getStyle().setBgColor(0x6666ff); 
        supportweb.getStyle().setBgTransparency(150);   

        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });

        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });

        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });
        
        Container GenCont = new Container(new BorderLayout());
        // Lays out the two icon buttons and then the text button, left to right, across the top
        // (NORTH) of the screen.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner height is an eighth of the form height as read during construction.
        adbanner.setPreferredH(this.getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);


        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        show();
    }

    public void SupportAccessWeb() {

        try {
            // The URL is handed to the platform, and then destroyApp(false) runs whatever
            // platformRequest returns, because the if body is empty.
            if (midlet.platformRequest(SupportUrl) == true) {
            }
            midlet.destroyApp(false);

        } catch (Exception e) {
            // Reached if platformRequest or destroyApp throws, for example MIDP's
            // ConnectionNotFoundException for a URL the platform cannot handle. In that case
            // destroyApp is skipped.
            System.out.println("Cannot Connect");
            // Both dialog buttons only dismiss the dialog, and the choice the user makes is not
            // read.
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Follows the same flow as SupportAccessWeb, but with FBUrl.
     */
    public void FBAccessWeb() {

        try {
            if (midlet.platformRequest(FBUrl) == true) {
            }
            midlet.destroyApp(false);

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
    /**
     * Follows the same flow as SupportAccessWeb, but with twitterUrl.
     */
    public void TwitWebAccess() {

        try {
            if (midlet.platformRequest(twitterUrl) == true) {
            }
            midlet.destroyApp(false);

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Commands are compared by equals against this instance's back and exit objects.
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
