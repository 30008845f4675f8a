/**
 * Holds a byte-sized X and Y offset pair and an integer delay.
 */
public final class FrameData {
   
   public byte offsetX;
   public byte offsetY;
   public int delay;
   
   public FrameData() {
   }
   
}
