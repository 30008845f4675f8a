/**
 * Loads one frame by its index, requests garbage collection, resets the tile map if the current
 * screen is active, then refreshes the loader.
 */
public final class RefreshTask implements Runnable {
   
   private final int index;
   
   RefreshTask(final int index) {
      this.index = index;
   }
   
   public final void run() {
      try {
         GameData.loadFrame(this.index);
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      System.gc();
      if (Screen.current().active) {
         TileMap.getInstance().reset();
      }
      // This still runs after a failed load, because the exception is only printed.
      Loader.refresh();
      Loader.loading = false;
   }
   
}
