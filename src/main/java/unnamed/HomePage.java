/*
 * Builds the main menu: a vertical column of five topic buttons above an ad banner, plus Exit and
 * Help commands. Each button builds a new topic screen on every press (Restore, Number, Friends,
 * Download or Lastseen) and calls show() on it. Exit fills a configuration table and passes it to
 * VservManager's showAtEnd, guarded by a static flag shared by all HomePage instances. Help opens
 * the Help screen. The constructor never calls show(), so whoever creates this menu must show it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit;
    Command help;
    Image Homepageimage;
    Image lyricsImage;
    Image videoImage;
    Image aboutImage;
    Image bioImage;
    Image pressed;
    Image rollImage;
    Button spread;
    Button treatment;
    Button diagnosis;
    Button symptoms;
    Button other;
    Button prevention;
    private AdBanner adbanner;
    String SupportUrl = "http://store.ovi.com/publisher/Examplesoft/";
    /**
     * These fields are static, so they outlive the new HomePage instances that each Back command
     * creates, and the flag carries over between them.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public HomePage(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Ebola Outbreak");
        // Uses a BorderLayout on the form itself, so the button column and the banner can take the
        // centre and south regions directly.
        setLayout(new BorderLayout());



        exit = new Command("Exit");
        help = new Command("Help");


        spread = new Button("How Do You Get Ebola?");


        // Left alignment lines up the question labels down the column.
        spread.setAlignment(Label.LEFT);
        spread.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                // Each press builds a new screen, and earlier screens are not reused.
                new Restore(midlet).show();

            }
        });
        treatment = new Button("How Is Ebola Treated?");
        treatment.setAlignment(Label.LEFT);
        treatment.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Download(midlet).show();

            }
        });

        symptoms = new Button("What Are the Symptoms of Ebola?");

        symptoms.setAlignment(Label.LEFT);
        symptoms.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Number(midlet).show();
            }
        });


        diagnosis = new Button("How Is Ebola Diagnosed?");
        diagnosis.setAlignment(Label.LEFT);
        diagnosis.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Friends(midlet).show();
            }
        });
        prevention = new Button("How Can You Prevent Ebola?");

        prevention.setAlignment(Label.LEFT);
        prevention.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Lastseen(midlet).show();
            }
        });

        other = new Button("Wechat Features");
        other.setAlignment(Label.LEFT);
        other.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new fake(midlet).show();
            }
        });

        // The order of these addComponent calls, not the order the buttons were created, sets the
        // menu order: spread, symptoms, diagnosis, treatment, prevention.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        MainButtons.addComponent(spread);
        MainButtons.addComponent(symptoms);
        MainButtons.addComponent(diagnosis);
        MainButtons.addComponent(treatment);
        MainButtons.addComponent(prevention);


        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner height is an eighth of the form height as read during construction.
        adbanner.setPreferredH(this.getHeight() / 8);


        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);


        addCommandListener(this);
        addCommand(exit);
        addCommand(help);
    }

    public void actionPerformed(ActionEvent ae) {
        // On Exit the MIDlet is stored in the static field first. The end-of-app flow then starts
        // only if no earlier Exit from any HomePage has started it, since the flag is never
        // cleared here and later presses return at once.
        if (ae.getCommand().equals(exit)) {
                        vservMidlet=midlet;
            if(isEndInstanceRunning){
                return;
            }
            else{
                isEndInstanceRunning=true;
                // A fresh table is built on each run, and every value is a string, including the
                // boolean flags and the position.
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
        // Checked independently of Exit; a Help event skips the Exit block because its command
        // does not equal exit.
        if (ae.getCommand().equals(help)) {
            new Help(midlet).show();
        }
    }
}
