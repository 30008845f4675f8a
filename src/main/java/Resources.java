import javax.microedition.lcdui.Image;

/** The item card's art: blank placeholders, as the art is missing. */
public final class Resources {
    public static final Image frameImage = Image.createImage(160, 96);
    public static final Image bannerImage = Image.createImage(160, 18);
}
