/*
 * Drives the whole app as a user would, through Phone. Each test starts the app fresh in the
 * emulator, then presses keys, taps buttons or chooses soft keys. It then checks the shown form's
 * title, its text (one label per line) and its soft-key labels, or whether the app is still
 * running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Phone;

import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.microemu.app.ui.Message;

public class JobsTest {

    /**
     * The home page's button labels in screen order; each also becomes the title of the page its
     * button opens.
     */
    static final String[] TOPICS = {"How Do You Get Ebola?", "What Are the Symptoms of Ebola?",
            "How Is Ebola Diagnosed?", "How Is Ebola Treated?", "How Can You Prevent Ebola?"};

    @Before
    public void start() {
        Phone.start();
    }

    @Test
    public void startShowsTheHomePage() {
        assertEquals("Ebola Outbreak", Phone.title());
        // text() ends every label with a newline, so this says the home page holds exactly these
        // five labels and nothing else.
        assertEquals(String.join("\n", TOPICS) + "\n", Phone.text());
        assertEquals("Exit Help", Phone.softKeys());
    }

    @Test
    public void eachTopicButtonOpensItsPage() {
        // A fragment of each topic page's text, in TOPICS order; those with "\n" check that the
        // page breaks its list at those points.
        String[] texts = {"get Ebola include touching", "include:\nHigh fever\nHeadache\n",
                "malaria. Tests of blood", "with:\nFluids and electrolytes\nOxygen\n", "found. Health care"};
        // Focus starts on the first button, so one DOWN moves it to the second and FIRE opens the
        // second topic.
        Phone.key(Canvas.DOWN);
        Phone.key(Canvas.FIRE);
        assertEquals(TOPICS[1], Phone.title());
        Phone.softKey("Back");
        for (int i = 0; i < TOPICS.length; i++) {
            // tap presses the middle of the button as it now stands on screen, allowing for any
            // scroll, so buttons below the first screenful are reached too.
            Phone.tap(TOPICS[i]);
            assertEquals(TOPICS[i], Phone.title());
            assertTrue(Phone.text(), Phone.text().contains(texts[i]));
            assertEquals("Back Exit", Phone.softKeys());
            Phone.softKey("Back");
            assertEquals("Ebola Outbreak", Phone.title());
        }
    }

    @Test
    public void backFromHelpComesHome() {
        Phone.softKey("Help");
        assertEquals("Help/ About Us", Phone.title());
        assertTrue(Phone.text().contains("Version 1.0"));
        Phone.softKey("Back");
        assertEquals("Ebola Outbreak", Phone.title());
    }

    @Test
    public void exitFromTheHomePageEndsTheApp() {
        // From the home page, Exit ends the app at once, with no Exit form in between.
        Phone.softKey("Exit");
        assertFalse(Phone.running());
    }

    @Test
    public void exitPageYesEndsTheAppAndNoGoesHome() {
        // From a topic page, Exit opens the Exit form instead. The test goes through it twice,
        // first choosing No and then Yes.
        Phone.tap(TOPICS[1]);
        Phone.softKey("Exit");
        assertEquals("Exit", Phone.title());
        Phone.softKey("No");
        assertEquals("Ebola Outbreak", Phone.title());
        assertTrue(Phone.running());
        Phone.tap(TOPICS[1]);
        Phone.softKey("Exit");
        Phone.softKey("Yes");
        assertFalse(Phone.running());
    }

    @Test
    public void helpLinkHandsItsUrlToThePhoneAndCloses() {
        final List shown = new Vector();
        // Collects the text of each message the emulator shows, so the link's URL can be looked
        // for after the app has closed.
        Message.addListener((level, title, text, error) -> shown.add(text));
        Phone.softKey("Help");
        Phone.tap("Support WebSite");
        assertFalse(Phone.running());
        // until polls for up to five seconds, since the message may appear after the app has
        // already stopped.
        Phone.until(() -> shown.toString().contains("http://examplesoft.example/"));
    }
}
