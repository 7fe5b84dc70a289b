/*
 * A form with only a title and a Back command. Choosing Back builds a new HomePage and shows it;
 * nothing else on this form reacts.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class fake extends Form implements ActionListener {

    LockScreen midlet;
    Command back;

    public fake(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Wechat Features");
        back = new Command("Back");
        addCommand(back);
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        // Only the Back command is acted on; any other command that reaches this listener is
        // ignored.
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
    }
}
