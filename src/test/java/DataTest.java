/*
 * Unit checks for data-holding classes inside a headless emulator. Each class is built directly,
 * with its fields set by hand. The tests cover action registration and lookup, text labels, key
 * decoding, element pruning and writing, int inversion and tagged streams, slot validity,
 * thresholds, range codecs, fields derived in constructors, line wrapping and the synchronized
 * vector. Each expectation is a worked number that shows how one input maps to one output.
 */
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import java.io.ByteArrayInputStream;
import javax.microedition.lcdui.Font;
import org.junit.*;

public class DataTest {
  @BeforeClass public static void emu() {
    System.setProperty("java.awt.headless", "true"); org.microemu.app.Headless.main(new String[0]);
  }

  @Test public void registryAndLookup() {
    Action a = new Action(), b = new Action();
    a.code = b.code = 7;
    ActionRegistry.register(a); ActionRegistry.register(b);
    // Registering a second action with the same code replaces the first for lookups by that code.
    assertSame(b, ActionRegistry.lookup((short)7));
    Lookup l = new Lookup();
    l.codes = new CodeTable();
    l.codes.entries = new CodeTable.Code[] {null, new CodeTable.Code()};
    l.codes.entries[1].value = 9; l.index = 1;
    // resolve returns codes.entries[index].value, which is 9 for entry 1.
    assertEquals(9, l.resolve());
  }

  @Test public void label() {
    for (int k : new int[] {62, 64, 70, 63}) {
      Label l = new Label();
      l.source = new Cursor();
      l.source.start = k; l.source.template = "v#s"; l.offset = 2500;
      String want = k == 63 ? "v2500s" : "v2.5s";
      assertEquals(want, l.getText());
      l.offset = 1;
      // Start 63 prints the raw offset, while 62, 64 and 70 print it divided by 1000. After offset
      // drops to 1 the same text is still expected, so the first result is kept.
      assertEquals(want, l.getText());
    }
  }

  @Test public void decoder() {
    // Index 2 picks each table's third entry: kind 1 uses firstKeys and secondKeys, kind 2 the
    // fourth and fifth, kind 3 the seventh and eighth, and kind 0 gives zeros, while third is
    // always lastKeys[2], 93.
    int[][] want = {{0, 0, 93}, {13, 23, 93}, {43, 53, 93}, {73, 83, 93}};
    Reader r = new Reader();
    for (r.index = 2; r.kind < 4; r.kind++) {
      Decoder d = new Decoder(r);
      assertArrayEquals(want[r.kind], new int[] {d.first, d.second, d.third});
    }
  }

  @Test public void elementTable() {
    ElementTable t = new ElementTable();
    Element e = new Element(), p = new Element(), s = new Element(), s2 = new Element();
    p.padded = s.stale = s2.stale = true;
    t._elements.addAll(asList(s, s2, e, null, p));
    t.prune((byte)2, 0);
    // prune(2, 0) drops the two stale elements but keeps the plain one, the null slot and the
    // padded one, in order.
    assertEquals(asList(e, null, p), t._elements);
    Output o = new Output();
    t.writeElements(o, 5, 10, 6);
    // The non-null elements e and p are read back at positions 10 and 20.
    assertEquals(asList(e, p), asList(o.get(10), o.get(20)));
    t.prune((byte)0, 14);
    assertTrue(t._elements.isEmpty());
    t._elements.add(e);
    t.prune((byte)1, 0);
    // prune(0, 14) empties the table, padded element included; with 1, even a plain element is
    // removed.
    assertTrue(t._elements.isEmpty());
  }

  @Test public void paramEntry() {
    for (int t : new int[] {-1, 0, 15, 16, 22, 23, 25, 26}) {
      ParamEntry p = new ParamEntry((short)0, (byte)t, (byte)0, "", "", (byte)0, (short)0, (short)0, true);
      // Both ranges are inclusive at each end (0 to 15 and 23 to 25), while -1, 16, 22 and 26 fall
      // outside.
      assertEquals(t >= 0 && t <= 15, p.isTypeBetween0And15());
      assertEquals(t >= 23 && t <= 25, p.isTypeBetween23And25());
    }
  }

  @Test public void streams() throws Exception {
    InvertedInputStream in = new InvertedInputStream(new ByteArrayInputStream(new byte[] {15, 0}));
    // Each byte is inverted, so 15 reads 240 and 0 reads 255, while end of stream still gives -1.
    assertArrayEquals(new int[] {240, 255, -1}, new int[] {in.read(), in.read(), in.read()});
    TaggedStreams w = new TaggedStreams((byte)2);
    w.getDataOut().writeUTF("hi");
    TaggedStreams r = new TaggedStreams((byte)2, w.getBytes());
    // Building a tag-2 packet from bytes also appends its text to the selected segment, and the
    // data stay readable afterwards.
    assertEquals("hi", Workspace.getInstance().getSelectedSegment().items.lastElement());
    assertEquals("hi", r.getDataIn().readUTF());
  }

  @Test public void slotRecord() {
    Registry.firstMin = 10; Registry.firstExtra = 5; Registry.secondMin = 20; Registry.secondExtra = 5;
    // With these limits, first must lie in 10 to 15 and second in 20 to 55.
    for (int[] v : new int[][] {{10, 55, 1}, {15, 20, 1}, {9, 20, 0}, {16, 20, 0}, {10, 19, 0}, {10, 56, 0}})
      assertEquals(v[2] == 1, new SlotRecord(v[0], v[1]).isValid());
    Entry a = new Entry(null, 0, null), b = new Entry(null, 0, null), c = new Entry(null, 0, null);
    a.kind = b.kind = 202; c.kind = 201; a.tag = c.tag = 8;
    Registry.entries.add(a);
    assertFalse(new SlotRecord(10, 20).isValid());
    Registry.entries.addAll(asList(b, c));
    // A single kind-202 entry with tag 8 makes 10,20 invalid. After a second 202 (whose tag is 0)
    // and a 201 with tag 8 are added, it is valid again.
    assertTrue(new SlotRecord(10, 20).isValid());
  }

  @Test public void thresholds() {
    Reading r = new Reading();
    r.score = 20;
    assertTrue(new LevelThreshold(1).isHighScore(r));
    r.score = 19;
    assertFalse(new LevelThreshold(1).isHighScore(r));
    TaskRequest q = new TaskRequest();
    assertFalse(new TaskRecord().isHigherPriority(q));
    q.priority = 1;
    // Level 1 counts a score of 20 as high but not 19, and a default TaskRecord answers false at
    // priority 0 and true at 1.
    assertTrue(new TaskRecord().isHigherPriority(q));
  }

  @Test public void rangeCodec() {
    RangeCodec a = new RangeCodec((short)1, (short)2, 8, 100, 24, 7), b = new RangeCodec((short)1, (short)2, 8, 40);
    assertArrayEquals(new int[] {0, 24, 24, 7, 4, 5, 1, 8, 8},
        new int[] {a.flags, a.mark, a.cursor, a.position, a.remaining, a.capacity, b.flags, b.mark, b.cursor});
    b.setRange(24, 60);
    // setRange(24, 60) gives flags 2, mark 24 and position 60, with remaining 4 and capacity 5.
    assertArrayEquals(new int[] {2, 24, 60, 4, 5}, new int[] {b.flags, b.mark, b.position, b.remaining, b.capacity});
  }

  @Test public void derivedFields() {
    int[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0}, cells = {8, 18, 10, 2};
    for (int k = 0; k < 8; k++) {
      Descriptor d = new Descriptor(k, 0, 33, "", 0, true);
      assertEquals(codes[k], d.code);
      // Kinds 0 to 7 each map to a fixed code, with kind 7 giving 0, and total keeps the 33 that
      // was passed in.
      assertEquals(33, d.total);
    }
    for (int t = 0; t < 4; t++) assertEquals(cells[t], new CellTable(t).cells.length);
    // Types 0 to 3 give 8, 18, 10 and 2 cells, and type 4 leaves cells null.
    assertNull(new CellTable(4).cells);
    Item.lookup = new Definition[] {null, new Definition()};
    Item i = new Item((byte)1, 0, 2999, (short)0);
    assertSame(Item.lookup[1], i.entry);
    // The first argument selects the entry from Item.lookup, and 2999 becomes 2 seconds, so the
    // division rounds down.
    assertEquals(2, i.seconds);
    assertEquals(3, new Span(5, 3).end);
    Token t = new Token("n");
    assertSame(TokenSource.DEFAULT, t.source);
    assertEquals(20, t.level);
  }

  @Test public void settings() {
    String s = "one two three four five six seven eight nine";
    Settings st = new Settings((byte)1, s, "x", null, null, (short)0);
    assertArrayEquals(new String[] {"x"}, st.labels);
    for (String l : st.names) assertTrue(Font.getDefaultFont().stringWidth(l) <= 155);
    // Names are wrapped to no more than 155 pixels, and joining them with single spaces restores
    // the text, so breaks fall only at spaces.
    assertEquals(s, String.join(" ", st.names));
  }

  @Test public void synchronizedVector() {
    SynchronizedVector v = new SynchronizedVector();
    v.addElement("a"); v.insertElementAt("b", 1); v.insertElementAt("c", 0); v.removeElementAt(1);
    // a, then b inserted at 1, then c inserted at 0 gives c,a,b, and removing index 1 leaves c,b.
    assertEquals(asList("c", "b"), v);
  }
}
