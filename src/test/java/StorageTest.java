/*
 * Starts the headless emulator so RMS record stores are available. It then seeds store V6PKS with
 * a small list and checks PersistedStringList and RecordLogger against the raw bytes they leave
 * behind.
 */
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import java.io.*;
import java.util.*;
import javax.microedition.rms.RecordStore;
import org.junit.*;

public class StorageTest {
  @BeforeClass public static void emu() throws Exception {
    System.setProperty("java.awt.headless", "true"); org.microemu.app.Headless.main(new String[0]);
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    DataOutputStream o = new DataOutputStream(b);
    o.writeInt(2); o.writeUTF("a"); o.writeUTF("b");
    // The stored format is an int count followed by that many writeUTF strings.
    ResourceStore.write("V6PKS", b.toByteArray());
  }

  static List<String> stored() throws Exception {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(ResourceStore.read("V6PKS")));
    List<String> l = new ArrayList<>();
    // Decodes the same count-then-strings format written in the setup.
    for (int n = in.readInt(); n > 0; n--) l.add(in.readUTF());
    return l;
  }

  @Test public void persistedList() throws Exception {
    // Items come back numbered from 0 in stored order.
    assertEquals(asList("0. a", "1. b"), PersistedStringList.getNumberedItems());
    PersistedStringList.add("c");
    // Adding "a" again leaves no duplicate, so the store still holds a, b, c.
    PersistedStringList.add("a");
    assertEquals(asList("a", "b", "c"), stored());
    PersistedStringList.remove("b");
    assertEquals(asList("a", "c"), stored());
    PersistedStringList.clear();
    assertEquals(asList(), stored());
  }

  @Test public void recordLogger() throws Exception {
    RecordLogger.get().saveRecord("x", "y");
    Calendar c = Calendar.getInstance();
    // Calendar.MONTH counts from 0, hence the +1; day and month are zero-padded to two digits and
    // followed by "_key:value".
    String want = String.format("%02d-%02d-%d_x:y", c.get(Calendar.DATE), c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR));
    RecordStore rs = RecordStore.openRecordStore("SaveFileNTGT", false);
    // RMS numbers records from 1, so this reads the first record saved to the store.
    assertEquals(want, new String(rs.getRecord(1)));
  }
}
