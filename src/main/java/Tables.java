/*
 * Holds fixed four-entry int tables that Decoder indexes and six blank images that StateMachine
 * cuts its strips from. Everything here is static and built when the class loads, so the lcdui
 * runtime must already be up, as each test ensures by starting the emulator first.
 */
import javax.microedition.lcdui.Image;

/** The key tables that Decoder reads and the strips that StateMachine draws (blank placeholders). */
public final class Tables {
    public static final int[] firstKeys = { 11, 12, 13, 14 };
    public static final int[] secondKeys = { 21, 22, 23, 24 };
    public static final int[] fourthKeys = { 41, 42, 43, 44 };
    public static final int[] fifthKeys = { 51, 52, 53, 54 };
    public static final int[] seventhKeys = { 71, 72, 73, 74 };
    public static final int[] eighthKeys = { 81, 82, 83, 84 };
    public static final int[] lastKeys = { 91, 92, 93, 94 };

    /**
     * In DrawingTest each image is cut into frames of one width: 3 pixels high here, then 20, 15,
     * 8, 8 and 14 for the images below.
     */
    public static final Image PRIMARY_FIELD = Image.createImage(3, 24);
    public static final Image SECONDARY_FIELD = Image.createImage(20, 160);
    public static final Image TERTIARY_FIELD = Image.createImage(14, 120);
    public static final Image QUATERNARY_FIELD = Image.createImage(8, 64);
    public static final Image QUINARY_FIELD = Image.createImage(8, 64);
    public static final Image SENARY_FIELD = Image.createImage(14, 112);
}
