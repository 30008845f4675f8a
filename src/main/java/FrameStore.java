/**
 * Groups a count field with two Frame arrays, frames and pending.
 */
public final class FrameStore {
   
   public int count;
   public Frame[] frames;
   public Frame[] pending;
   
   public FrameStore() {
   }
   
}
