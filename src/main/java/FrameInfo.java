/*
 * Holds an image together with a long value stored beside it.
 */
import javax.microedition.lcdui.Image;

public final class FrameInfo
{
  public Image icon;
  public long stamp;
}
