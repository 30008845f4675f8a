/*
 * Handles commands on a text entry box: an OK command passes the typed text to the owner, then any
 * command restores the main screen in full-screen mode and marks the owner started.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class TextBoxCommandListener implements CommandListener {

    private final TextBox textBox;

    private MainMidlet owner;

    TextBoxCommandListener(MainMidlet owner, TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Compared by label, not by command identity.
        if (command.getLabel().equals(Labels.OK))
            owner.onText(this.textBox.getString());

        Display.getDisplay(MainMidlet.midlet).setCurrent(MainMidlet.screen);
        MainMidlet.screen.setFullScreenMode(true);
        
        owner.started = true;
    }
}
