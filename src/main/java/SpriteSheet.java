/*
 * Public data holder for a sprite sheet's frame images, tracks, segments and raw byte sections,
 * which other code reads and writes directly.
 */
import javax.microedition.lcdui.Image;

public final class SpriteSheet
{
  public Image[] frames;
  public byte format;
  public byte alpha;
  public Track[] tracks;
  public Segment[] segments;
  public byte flags;
  public byte[] payload;
  public byte layer;
  public byte[][] blocks;
  public short frameCount;
  public int duration;
  public String label;
  public byte[][] chunks;
  public byte[] header;
  public byte[] footer;

  /**
   * Starts with four empty chunk slots and a zeroed four-byte footer.
   */
  public SpriteSheet()
  {
    this.alpha = 0;
    this.chunks = new byte[4][];
    this.footer = new byte[4];
  }
}
