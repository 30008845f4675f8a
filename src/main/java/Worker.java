public class Worker
{
  final long id;
  private final byte mode;
  private final String name;
  private final boolean enabled;
  public byte result;
  public static int counter;
  public static long stamp;
  public static boolean running;

  /**
   * The desc argument is stored as the name that getName returns.
   */
  public Worker(long id, byte mode, String desc, boolean enabled)
  {
    this.name = desc;
    this.id = id;
    this.mode = mode;
    this.enabled = enabled;
    // -1 means no result has been set yet
    this.result = -1;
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
  public static void startWorker(String op, String arg, Callback onResult, Callback onFinished)
  {
    new Thread(new WorkerTask(arg, op, arg, onResult, onFinished)).start();
  }

  public static void launch() {
    // start the application's shared background thread
    Application.instance.thread.start();
  }
}
