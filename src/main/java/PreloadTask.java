/**
 * Runnable that clamps its index into the catalog's range and loads that entry, then refreshes the
 * current screen if the session is ready, flushes the loader and clears its done flag.
 */
public final class PreloadTask
  implements Runnable
{
  private final int index;

  PreloadTask(int idx)
  {
    this.index = idx;
  }

  /**
   * Load errors are only printed, so the cleanup steps below still run.
   */
  public final void run() {
    try {
      int n = this.index;
      if (n < 0) {
        n = 0;
      }
      // Example: index 9 with five entries becomes 4.
      if (n >= Catalog.entries.size()) {
        n = Catalog.entries.size() - 1;
      }
      Catalog.load(n);
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    System.gc();

    if (Session.current().ready) {
      Screen.current().refresh();
    }

    Loader.flush();

    Loader.done = false;
  }
}
