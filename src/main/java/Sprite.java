/*
 * Draws the image stored in GameData.frames under the sprite's frameKey, anchored bottom-centre at
 * a point computed from tile coordinates.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite {

   public int frameKey;
   
   private int originX;
   private int originY;
   
   // screen position derived from tile coordinates (24-pixel tiles)
   public Sprite(final int x, final int y) {
      // For x=2, this gives 2*24+12=60, the tile's horizontal centre.
      originX = x * 24 + 12;
      // For y=1, this gives 24+24+3=51, three pixels below the tile's bottom edge.
      originY = y * 24 + 24 + 3;
   }
   
   private final Object findFrame() {
      return GameData.frames.get(String.valueOf(this.frameKey));
   }
   
   public final void draw(final Graphics renderer) {
      // Draws only while Loader.ready is false and the key maps to a frame.
      if (!Loader.ready && this.findFrame() != null) {
            renderer.drawImage((Image)this.findFrame(),
                             this.originX, this.originY,
                             Graphics.HCENTER | Graphics.BOTTOM);
      }
   }

}
