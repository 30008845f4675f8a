/*
 * Drives the automatic-play features over a real loopback connection inside a headless MIDP
 * emulator, then checks what they queued to send. No sender thread runs, so each packet stays in
 * Source's send queue, where sent() drains it and decodes it into a short string. Each test begins
 * from the shared player and static flags that reset() sets. It then calls update, tick or run by
 * hand and compares the decoded queue with the expected string.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.util.*;
import org.junit.*;

public class BotTest {
  static Source source;
  static Socket peer; // kept open
  /**
   * The number of ints that follow the text in a packet, indexed by tag: tag 4 carries four, so a
   * travel request reads 4:70,2,-1,-1, and tag 9 carries two.
   */
  static final int[] INTS = {0, 0, 0, 2, 4, 0, 1, 2, 1, 2, 0, 4, 1, 4};
  final Player p = Player.getMyPlayer();

  @BeforeClass
  public static void emulator() throws Exception {
    System.setProperty("java.awt.headless", "true");
    // The emulator has to run first so that Connector.open and the lcdui classes have a runtime.
    org.microemu.app.Headless.main(new String[0]);
    ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    source = new Source("socket://localhost:" + server.getLocalPort());
    // GameService sends through this source, so every request it makes lands in the queue that
    // sent() reads.
    GameService.getInstance().source = source;
    // The accept comes after the Source constructor because that constructor opens the client end,
    // which the backlog of one holds until it is accepted.
    peer = server.accept();
  }

  @Before
  public void reset() {
    // This drops packets left over from an earlier test, so each assertion sees only its own.
    Source.sendQueue(source).removeAllElements();
    p.x = p.y = -1;
    p.hp = p.maxHp = 1000; p.mp = p.maxMp = 100;
    p.taskId = p.task.index = p.side = p.level = p.items = 0;
    p.task.steps = new int[3];
    p.effects.removeAllElements();
    // The session is marked not ready, so TaskHelper.needsLogin() starts out true.
    p.waiting = Session.current().ready = AutoFeature.paused = AutoFeature.waiting = Player.autoPlay = false;
    GameMap.currentMapId = -1;
    GameMap.currentZoneId = BotState.standbyZoneId = 0;
    GameState.active = true; GameState.mode = 3;
    // A value of -1 means no standby spot; standbyPk expects onStart to fill these in.
    BotState.standbyMapId = BotState.standbyX = BotState.standbyY = -1;
    AutoFeature.running = null;
  }

  // the queue as "tag:ints" (LOGIN adds its text)
  static String sent() throws IOException {
    StringBuilder sb = new StringBuilder();
    // Entries are removed as they are read, so a second call returns an empty string until more
    // packets are queued.
    for (Vector q = Source.sendQueue(source); !q.isEmpty();) {
      QueueEntry e = (QueueEntry) q.remove(0);
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(e.data));
      // Every packet's data begins with a UTF text, which is read even when unused so that the
      // ints after it line up.
      String text = in.readUTF();
      sb.append(sb.length() > 0 ? " " : "").append(e.tag);
      for (int k = 0; k < INTS[e.tag]; k++) sb.append(k == 0 ? ":" : ",").append(in.readInt());
      // Tags with no ints print bare, as 2 or 10 do; the login packet adds its text after a colon.
      if (e.tag == GameService.LOGIN) sb.append(":").append(text);
    }
    return sb.toString();
  }

  @Test
  public void standbyPk() throws IOException {
    // With zone 2 chosen, onStart must set the standby spot to map 70 at 1500,528.
    BotState.standbyZoneId = 2;
    AutoStandbyPk f = new AutoStandbyPk();
    f.onStart();
    assertEquals("70 1500 528", BotState.standbyMapId + " " + BotState.standbyX + " " + BotState.standbyY);
    f.update();
    GameMap.currentMapId = 70; // right map, wrong zone
    f.update();
    // The wrong-map update and the right-map-but-wrong-zone update both queue the same travel
    // request.
    assertEquals("4:70,2,-1,-1 4:70,2,-1,-1", sent());
    GameMap.currentZoneId = 2;
    f.update();
    // Only when both map and zone match does the feature move to the standby point, sent as tag 3
    // with x and y.
    assertEquals("3:1500,528", sent());
    f.update(); f.update();
    assertEquals("8:0 5 8:0", sent());
    p.hp = 0;
    // When hp is zero the feature sends nothing and sets AutoFeature.waiting instead.
    f.update();
    assertEquals("", sent());
    assertTrue(AutoFeature.waiting);
  }

  @Test
  public void pigTrickTravelsThenFightsAndUsesPotions() throws IOException {
    p.taskId = 20;
    PigTrick f = new PigTrick();
    f.update();
    // With task 20 and the player off map 74, the first update only asks to travel there.
    assertEquals("4:74,-2,-1,-1", sent());
    GameMap.currentMapId = 74;
    p.mp = 50; p.hp = 750;
    f.update();
    assertEquals("7:69,-1 8:221", sent());
    p.mp = 49; p.hp = 749;
    f.update();
    // At mp 50 of 100 and hp 750 of 1000 no potion is sent. One point less of each adds 6:17 for
    // mp and 6:16 for hp, so the cut-offs sit exactly at half mp and three quarters hp.
    assertEquals("7:69,-1 8:221 6:17 6:16", sent());
  }

  @Test
  public void pigTrickHealsUnlessEffect21HasTwoSecondsLeft() throws Exception {
    GameMap.currentMapId = 74;
    p.taskId = 20;
    p.hp = 100;
    Effect other = new Effect(), e = new Effect();
    other.template.id = 20;
    e.template.id = 21;
    other.duration = e.duration = 10;
    p.effects.addElement(other);
    p.effects.addElement(e);
    while (System.currentTimeMillis() % 1000 > 800) Thread.sleep(50);
    // The loop above waits until at most 800 ms into a second, so now stays the same whole second
    // across both updates.
    int now = (int) (System.currentTimeMillis() / 1000L);
    // Effect 21 started 9 s ago with duration 10, leaving 1 s, so the hp potion 6:16 is still
    // sent.
    e.startTime = now - 9;
    new PigTrick().update();
    assertEquals("7:69,-1 8:221 6:16", sent());
    // Started 8 s ago, it leaves 2 s, and the potion is withheld.
    e.startTime = now - 8;
    new PigTrick().update();
    assertEquals("7:69,-1 8:221", sent());
  }

  @Test
  public void pigTrickRunsOtherTasksAndPausesWhenDead() throws IOException {
    PigTrick f = new PigTrick();
    p.taskId = 20; p.task.index = 2;
    f.update();
    p.taskId = 5; p.task.index = 1;
    f.update();
    // Any task, here task 20 step 2 and then task 5 step 1, is run through tag 9 with the task id
    // and step index.
    assertEquals("9:20,2 9:5,1", sent());
    p.hp = 0;
    f.update();
    assertEquals("", sent());
    // A dead player gets nothing sent, and the feature sets paused rather than waiting as
    // standbyPk does.
    assertTrue(AutoFeature.paused);
  }

  @Test
  public void taskActionLogsInOnceThenRunsTasks() throws IOException {
    AutoTaskAction f = new AutoTaskAction("hero");
    f.update();
    // The first update on a session that isn't ready queues tag 2 and then the login carrying the
    // character text.
    assertEquals("2 1:hero\ndemo_user", sent());
    f.update();
    GameState.mode = 16;
    f.update();
    // Neither a second update nor one under mode 16 queues anything, so login goes out only once.
    assertEquals("", sent());
    GameState.mode = 17;
    p.taskId = 4;
    f.update(); f.update();
    // Under mode 17 each update runs task 4 step 0 by tag 9, even though the session still reads
    // not ready.
    assertEquals("9:4,0 9:4,0", sent());
    Session.current().ready = true;
    GameState.mode = 3;
    new AutoTaskAction("hero").update();
    assertEquals("", sent());
  }

  @Test
  public void selfPlay() throws IOException {
    p.side = 1; p.level = 7;
    SelfPlayGame g = new SelfPlayGame();
    g.onStart();
    p.side = 2; p.level = 9;
    p.x = 4; p.y = 6;
    g.tick();
    // While autoPlay is off, the tick sends nothing even though a position is set.
    assertEquals("", sent());
    Player.autoPlay = true;
    p.x = p.y = -1;
    PlayGame.selected = PlayGame.cursorX = PlayGame.cursorY = 3;
    g.tick();
    // With autoPlay on but no position known, the tick resets the selection and the cursor to -1.
    assertEquals("-1 -1 -1", PlayGame.selected + " " + PlayGame.cursorX + " " + PlayGame.cursorY);
    assertEquals("", sent());
    p.x = 4; p.y = 6;
    g.tick();
    // The move carries side 1 and level 7 as captured in onStart, not the later 2 and 9, and one
    // move is recorded in History.
    assertEquals("13:4,6,1,7", sent());
    assertEquals(1, History.moves.size());
    p.hp = 0;
    g.tick();
    assertFalse(PlayGame.isFinished());
    // When hp is zero, History is cleared and the game does not count as finished.
    assertEquals(0, History.moves.size());
  }

  @Test
  public void autoRunnerNeedsMap72() throws IOException {
    Vector items = Workspace.getInstance().getSelectedSegment().items;
    int n = items.size();
    new AutoRunner(2).run();
    // Off map 72 the runner appends the expected notice and a "0" to the selected segment and
    // sends nothing.
    assertEquals(Arrays.asList("Đứng ở Okaza để auto", "0"), items.subList(n, items.size()));
    assertEquals("", sent());
    GameMap.currentMapId = 72;
    AutoRunner.sleepMillis = 1;
    new AutoRunner(2).run();
    // On map 72 the runner sends one tag-11 request followed by three tag-10 packets; setting
    // sleepMillis to 1 keeps this run short.
    assertEquals("11:0,30,0,0 10 10 10", sent());
  }

  @Test
  public void pollerStopsOnTimesItemsOrScreen() throws IOException {
    GameView.currentScreen = new GameScreen();
    Job job = new Job();
    job.payload = 9; job.times = 3;
    p.items = 5;
    new Poller(job).run();
    // Job.times bounds the sends: three use requests with payload 9 while items are 5 and the
    // screen is a GameScreen.
    assertEquals("6:9 6:9 6:9", sent());
    p.items = 0;
    new Poller(job).run();
    p.items = 5;
    GameView.currentScreen = new Screen();
    new Poller(job).run();
    // With no items, or with a plain Screen, nothing is sent.
    assertEquals("", sent());
  }

  @Test
  public void workerPreparesOnceThenSendsCommands() throws IOException {
    Worker.running = false;
    new Worker(2, 5, 9).run();
    assertTrue(Worker.counter == 33 && Worker.running);
    // The first argument sets how many tag-11 commands go out (2 gives two, 0 gives none), while
    // 12:33 is sent on each run.
    assertEquals("12:33 11:0,33,5,9 11:0,33,5,9", sent());
    new Worker(0, 5, 9).run();
    assertEquals("12:33", sent());
  }

  /**
   * Finds the threads whose stack currently contains AutoFeature.run, that is, feature loops that
   * are still alive.
   */
  static List<Thread> loops() {
    List<Thread> loops = new ArrayList<>();
    for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet())
      for (StackTraceElement s : e.getValue())
        if (s.getClassName().equals("AutoFeature") && s.getMethodName().equals("run")) loops.add(e.getKey());
    return loops;
  }

  @Test
  public void startingAnotherFeatureStopsTheFirst() throws Exception {
    Session.current().ready = true;
    new AutoTaskAction("a").start();
    // The sleep gives the first loop time to enter run, so that loops() can see it.
    Thread.sleep(100);
    List<Thread> first = loops();
    assertEquals(1, first.size());
    AutoTaskAction second = new AutoTaskAction("b");
    second.start();
    assertSame(second, AutoFeature.running);
    first.get(0).join(2000);
    // Starting the second feature replaces AutoFeature.running, and the first loop's thread must
    // end within 2 s.
    assertFalse(first.get(0).isAlive());
    AutoFeature.running = null;
    // Clearing running and then waiting for each remaining loop keeps any loop thread from
    // carrying over into later tests.
    for (Thread t : loops()) t.join(2000);
  }
}
