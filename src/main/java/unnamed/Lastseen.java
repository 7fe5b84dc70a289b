/*
 * Builds a read-only, vertically scrolling prevention screen with fixed text above an ad banner,
 * fades it in and shows it on construction. Back builds and shows a fresh HomePage. Exit does not
 * open the Exit form as the other info screens do. Instead it runs the same once-only VservManager
 * showAtEnd flow as HomePage, guarded by this class's own static flag, so HomePage and Lastseen
 * can each start that flow once.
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

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Lastseen extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
        /**
         * These statics are separate from HomePage's fields of the same names, so the guard here
         * does not see an Exit already handled from the menu, and the reverse is also true.
         */
        static Hashtable  configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;


    public Lastseen(LockScreen midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        // Fades this form in over 400 milliseconds when it is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("How Can You Prevent Ebola?");
        txtdevp = new TextArea();
        // The text ends with a newline.
        txtdevp.setText("There’s no vaccine to prevent Ebola. The best way to avoid catching the disease is by not traveling to areas where the virus is found."
                + " Health care workers can prevent infection by wearing masks, gloves, and goggles whenever they come into contact with people who may have Ebola."
                + "\n");

        // The text cannot be edited, and with smooth scrolling off it scrolls without animation.
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);



        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        // The text area sits in a horizontal box in the BorderLayout centre, and the banner takes
        // the south edge.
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
     * Both commands are matched by equals against this instance's Command objects.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
                        // The MIDlet is saved before the flag check, so even presses that return
                        // early overwrite vservMidlet.
                        vservMidlet=midlet;
            // After the first Exit from any Lastseen instance, later Exit presses do nothing,
            // because nothing in this class resets the flag.
            if(isEndInstanceRunning){
                return;
            }
            else{
                isEndInstanceRunning=true;
                // Builds a new table on each run, with the same keys and values as HomePage's
                // table.
                configHashTable=new Hashtable();
                configHashTable.put("staticAdOnlyOnFailure", "false");
                configHashTable.put("zoneId", "YOUR_ZONE_ID");
                configHashTable.put("viewMandatory", "true");
                configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");  /*Rename this 'Resource Name' to
                your resource filename with extension e.g if your filename is glow.gif then in the resource field type-     glow.gif*/
                configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
                configHashTable.put("staticAdPosition", "0");
                configHashTable.put("staticAdTemplate", "staticAd_end.txt");
                configHashTable.put("showAds", "true");
                // Passes the stored MIDlet and the table to VservManager and calls showAtEnd on
                // it.
                new VservManager(vservMidlet, configHashTable).showAtEnd();
            }
   }
    }
}
