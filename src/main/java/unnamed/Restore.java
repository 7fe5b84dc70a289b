/*
 * Shows a read-only screen explaining how Ebola spreads, with an ad banner under the text, and
 * handles its Back and Exit commands. The constructor builds the layout, attaches both commands
 * and displays the form itself. On Back a new HomePage is created and shown. On Exit a static
 * table of string settings is filled and passed, together with the midlet, to
 * VservManager.showAtEnd. A static flag makes every later Exit return early once the end-ad flow
 * has started.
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

public class Restore extends Form implements ActionListener {

    LockScreen midlet;

    Command back,support;
    Button policy, feedback;
    private TextArea txtdevp;
    
    private AdBanner adbanner;
    
    private final Command exit;
     /**
      * These are static, so every Restore instance shares one settings table, one midlet reference
      * and one running flag.
      */
     static Hashtable configHashTable;
    static MIDlet vservMidlet ;
    static boolean isEndInstanceRunning = false;

    public Restore(LockScreen midlet) {
        this.midlet = midlet;
        
       
        setScrollableY(true);
        setScrollableX(false);
        // The form fades in over 400 milliseconds whenever it is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("How Do You Get Ebola?");
         
        txtdevp = new TextArea();
        txtdevp.setText("Ebola isn’t as contagious as more common "
                + "viruses like colds, influenza, or measles. It spreads to people "
                + "by contact with the skin or bodily fluids of an infected animal, "
                + "like a monkey, chimp, or fruit bat. Then it moves from person to "
                + "person the same way. Those who care for a sick person or bury "
                + "someone who has died from the disease often get it. Other ways to "
                + "get Ebola include touching contaminated needles or surfaces. You "
                + "can’t get Ebola from air, water, or food. A person who has Ebola "
                + "but has no symptoms can’t spread the disease, either.");
        // The text is informational only, so editing is turned off.
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        
        // The ad is requested before the banner is placed in the layout.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
            // In the BorderLayout the text column takes the centre and the banner is pinned to the
            // bottom.
            Container GenCont = new Container(new BorderLayout());
            
            Container contText = new Container(new BoxLayout(BoxLayout.Y_AXIS));
            
            contText.addComponent(txtdevp);
            
            GenCont.addComponent(BorderLayout.CENTER, contText);
            GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        
            back = new Command("Back");
            exit = new Command("Exit");
            
            addComponent(GenCont);
            
            addCommand(back);
            addCommand(exit);
        // One listener on the form receives both commands, and actionPerformed tells them apart.
        addCommandListener(this);
        // Constructing a Restore is enough to display it, because the constructor calls show.
        show();
    
    }

    public void actionPerformed(ActionEvent ae) {
        if(ae.getCommand().equals(back)){
            // Each Back builds a fresh HomePage rather than returning to an earlier instance.
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if(ae.getCommand().equals(exit)){
         vservMidlet=midlet;
        // Only one exit ad at a time
        if (isEndInstanceRunning) {
            return ;
        }
        isEndInstanceRunning = true;
        //Configure the end ad parameters.
        configHashTable = new Hashtable();
        
        // Every setting is stored as a String, including booleans and numbers.
        configHashTable.put("staticAdOnlyOnFailure", "false");
        
        //Vserv zone id allocated to you
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        
        configHashTable.put("viewMandatory", "true");
        //Your resource name with extension
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        //same resource mapped with particular screen resolution as: resolution_resourcename|resolution-resourcename etc
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
      //It can be 0,1 for top , bottom
        configHashTable.put("staticAdPosition", "0");
        // text based ad template to be shown incase ad is not available.
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        //fetch static as: can be true , false, and true_if_adisthere
        configHashTable.put("showAds", "true");
        // The table is passed in together with the midlet.
        new VservManager(vservMidlet, configHashTable).showAtEnd();
        }
    }
}
