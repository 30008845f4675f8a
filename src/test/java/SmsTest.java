/*
 * Checks the callbacks of Worker.startWorker in the emulator. With no sms handler, the failure
 * callback reports -1 and the text. Once a proxy is registered as the sms connector, message
 * connection and text message, the success callback reports 0. The sent message then holds the
 * text, the address matches the URL and the connection gets closed.
 */
import static org.junit.Assert.*;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import javax.wireless.messaging.*;
import org.junit.*;
import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.io.ConnectorDelegate;

public class SmsTest {
  @BeforeClass public static void emu() {
    System.setProperty("java.awt.headless", "true"); org.microemu.app.Headless.main(new String[0]);
  }

  /** The first callback's report, or null after 5 s. */
  static String send(String url) throws Exception {
    BlockingQueue<String> q = new LinkedBlockingQueue<>();
    Worker.startWorker("hi", url, (s, o) -> q.add("ok" + s + o), (s, o) -> q.add("fail" + s + o));
    return q.poll(5, TimeUnit.SECONDS);
  }

  @Test public void callbacks() throws Exception {
    assertEquals("fail-1hi", send("sms://+5550000"));
    Map<String, Object> m = new ConcurrentHashMap<>();
    ImplFactory.registerGCF("sms", Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {ConnectorDelegate.class, MessageConnection.class, TextMessage.class}, (o, k, a) -> {
          String n = k.getName();
          m.put(n, a != null && a.length == 1 ? a[0] : n);
          // The proxy records each call's single argument, or else the method name, and returns
          // itself for open and new calls, so one object fills all three roles.
          return n.startsWith("open") || n.startsWith("new") ? o : m.get("setPayloadText");
        }));
    assertEquals("ok0hi", send("sms://+5550001"));
    assertEquals("hi", ((TextMessage) m.get("send")).getPayloadText());
    assertEquals("sms://+5550001", m.get("setAddress"));
    for (int i = 0; i < 50 && !m.containsKey("close"); i++) Thread.sleep(100);
    assertTrue("connection closed", m.containsKey("close"));
  }
}
