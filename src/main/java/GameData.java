import java.io.IOException;
import java.util.Hashtable;
import javax.microedition.lcdui.Image;

public final class GameData {
    /** Loaded frames, by their number as a string. */
    public static final Hashtable frames = new Hashtable();

    public static void loadFrame(int i) throws IOException {
        frames.put(String.valueOf(i), Image.createImage("/f/" + i + ".png"));
    }
}
