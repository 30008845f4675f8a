public class Worker implements Runnable
{
  long id;
  private byte mode;
  private String name;
  private boolean enabled;
  public byte result;
  public static int counter;
  public static long stamp;
  public static boolean running;
	private int count;
	private int offset;
	private int limit;

  public Worker(long id, byte mode, String name, boolean enabled)
  {
    this.name = name;
    this.id = id;
    this.mode = mode;
    this.enabled = enabled;
    // -1 means no result has been set yet
    this.result = -1;
  }

	Worker(final int count, final int offset, final int limit) {
		this.count = count;
		this.offset = offset;
		this.limit = limit;
	}

	@Override
	public final void run() {
		// Tracking and preparation run once before the loop, even when count is zero or negative
		// and nothing is sent.
		CommandTracker.start(33);
		GameService.getInstance().prepare(33);
		// Send the command repeatedly, pausing 20 ms between sends
		for (int i = 0; i < this.count; i++) {
			GameService.getInstance().send((byte)0, 33, this.offset, this.limit);
			try {
				Thread.sleep(20L);
			}
			catch (InterruptedException ex) {}
		}
	}

  public final byte getMode()
  {
    return mode;
  }

  public final boolean isEnabled()
  {
    return enabled;
  }

  public final String getName()
  {
    return this.name;
  }

  /**
   * Each call starts a new thread and returns at once; the callbacks go to the task and are not
   * run here.
   */
  public static void startWorker(String payload, String url, Callback onResult, Callback onFinished)
  {
    new Thread(new SmsSender(url, payload, url, onResult, onFinished)).start();
  }

  public static void launch() {
    // start the application's shared background thread
    MainMidlet.midlet.thread.start();
  }
}
