/*
 * Checks drawing code by passing a Graphics subclass that records each drawRegion, drawImage and
 * fillRect call as a string, so a test can compare the exact list of calls. The tests cover strip
 * frame selection, sprite readiness, the frame each StateMachine strip draws after five advances,
 * progress-bar shading, expiry and layout overrides, and how Segment wraps, trims and moves the
 * Viewer.
 */
import static org.junit.Assert.*;

import java.util.*;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.*;

public class DrawingTest {
    static String s(Object... a) { return Arrays.toString(a); }
    static List<String> l(Object... a) { return Arrays.asList(s(a)); }

    static class Rec extends Graphics {
        List<String> c = new ArrayList<>();
        int col;
        public void drawRegion(Image i, int a, int b, int w, int h, int t, int x, int y, int n) { c.add(s("R", i, a, b, w, h, t, x, y, n)); }
        public void drawImage(Image i, int x, int y, int n) { c.add(s("I", i, x, y, n)); }
        /**
         * setColor only stores the colour, which fillRect then records; drawRect is ignored, so
         * outlines never appear in the list.
         */
        public void setColor(int v) { col = v; }
        public void fillRect(int x, int y, int w, int h) { c.add(s("F", col, x, y, w, h)); }
        public void drawRect(int x, int y, int w, int h) { }
    }

    @BeforeClass public static void emu() {
        System.setProperty("java.awt.headless", "true");
        org.microemu.app.Headless.main(new String[0]);
    }

    @Test public void imageStripDrawsWholeRowsOnly() {
        Image img = Image.createImage(10, 50);
        ImageStrip st = new ImageStrip(img, 4, 16); Rec g = new Rec();
        for (int f : new int[] { 2, -1, 3 }) st.drawFrame(f, 7, 8, 5, 20, g);
        // A 10x50 image with 16-pixel rows holds three whole rows, so frame 3, which would need 64
        // pixels, is skipped along with -1, and frame 2 draws from y 32.
        assertEquals(l("R", img, 0, 32, 4, 16, 5, 7, 8, 20), g.c);
    }

    @Test public void spriteDrawsFrameOnlyWhenNotReady() {
        Image img = Image.createImage(4, 4);
        GameData.frames.put("7", img);
        Sprite sp = new Sprite(2, 1); Rec g = new Rec();
        sp.frameKey = 7; sp.draw(g); Loader.ready = true; sp.draw(g);
        Loader.ready = false; sp.frameKey = 8; sp.draw(g);
        // Only the first draw appears: the ready flag suppresses the second, and key 8 has no
        // frame. The anchor 0x21 is BOTTOM|HCENTER.
        assertEquals(l("I", img, 60, 51, 0x21), g.c);
    }

    @Test public void stateMachineStepsAndDrawsEachStrip() {
        Image[] img = { Tables.PRIMARY_FIELD, Tables.SECONDARY_FIELD, Tables.TERTIARY_FIELD,
            Tables.QUATERNARY_FIELD, Tables.QUINARY_FIELD, Tables.SENARY_FIELD };
        int[][] e = { // steps, src y, w, h, x, y, anchor
            { 5, 15, 3, 3, 5, 7, 0 }, { 2, 40, 20, 20, 5, 7, 33 }, { 2, 30, 14, 15, 25, 11, 20 },
            { 2, 16, 8, 8, 25, 11, 20 }, { 2, 16, 8, 8, 25, 11, 20 }, { 2, 28, 14, 14, 25, 11, 20 } };
        for (int q = 0; q < 6; q++) {
            StateMachine m = new StateMachine(5, 7, q);
            for (int i = 0; i < 5; i++) m.advance();
            Rec g = new Rec(); m.draw(g);
            int[] x = e[q];
            assertEquals(x[0], m.steps);
            // Five advances leave steps at 5 for the first strip and 2 for the others, and the
            // source y is steps times frame height: 5x3=15, 2x20=40, 2x15=30, 2x8=16 and 2x14=28.
            // Anchor 33 is BOTTOM|HCENTER and 20 is TOP|LEFT.
            assertEquals(l("R", img[q], 0, x[1], x[2], x[3], 0, x[4], x[5], x[6]), g.c);
        }
    }

    @Test public void progressBarShadesInWindowAndClearsAfter() {
        ProgressBarPainter p = new ProgressBarPainter();
        p.theme = new Theme(); p.windowMillis = 18000;
        Object[][] k = { { false, 3, 0x333333 }, { true, 2, 0x333333 }, { true, 3, 0x444444 }, { true, 6, 0x333333 } };
        for (Object[] c : k) {
            p.active = (Boolean) c[0]; Clock.ticks = (Integer) c[1];
            p.startTime = System.currentTimeMillis() - 9000; // shrunk = 9
            Rec g = new Rec(); p.paintFrame(50, 60, g);
            // The fill is 0x444444 only when the bar is active and ticks is 3, and 0x333333 in
            // every other case, always at 41,60 with size 18x9.
            assertEquals(l("F", c[2], 41, 60, 18, 9), g.c);
        }
        p.startTime -= 20000;
        Rec g = new Rec(); p.paintFrame(50, 60, g);
        // Once the 18 s window has passed, the painter sets itself inactive and draws nothing.
        assertFalse(p.active); assertTrue(g.c.isEmpty());
        p.defaultOffset = 1; p.fallbackFrameIndex = 2; p.fallbackLength = 3;
        CompactLayout.value = 10; CompactLayout.frameLimit = 20; CompactLayout.lengthLimit = 30;
        int[][] e = { { 1, 2, 3 }, { 10, 2, 3 }, { 10, 20, 3 }, { 10, 20, 30 } };
        for (int i = 0; i < 4; i++) {
            CompactLayout.valueEnabled = i > 0; CompactLayout.frameLimitEnabled = i > 1; CompactLayout.lengthLimitEnabled = i > 2;
            // Each enabled CompactLayout flag swaps in its value, giving offset 10, frame 20 and
            // length 30, while disabled flags fall back to 1, 2 and 3.
            assertArrayEquals(e[i], new int[] { p.currentOffset(), p.frameIndex(), p.barLength() });
        }
    }

    @Test public void segmentWrapsTrimsAndScrollsViewerAtEnd() {
        Segment sg = Workspace.getInstance().getSelectedSegment();
        String t = "w0";
        for (int i = 1; i < 40; i++) t += " w" + i;
        sg.addItem(t);
        for (Object o : sg.items) assertTrue(Font.getDefaultFont().stringWidth((String) o) <= 160);
        // A long line is wrapped to 160 pixels, and joining the pieces with spaces returns the
        // original.
        assertEquals(t, String.join(" ", sg.items));
        sg.items.clear();
        for (int i = 0; i < 60; i++) sg.addItem("m" + i);
        assertEquals(Arrays.asList("m0", "m11"), sg.items.subList(0, 2));
        // After 60 adds, m0 stays first, m1 to m10 are gone, and m59 sits at index 49.
        assertEquals("m59", sg.items.get(49));
        sg.items.clear(); Viewer.active = true;
        sg.addItem("a"); sg.addItem("b");
        assertEquals(1, Viewer.lineIndex);
        Viewer.lineIndex = 0; sg.addItem("c");
        assertEquals(0, Viewer.lineIndex);
        Viewer.lineIndex = 2; Viewer.active = false; sg.addItem("d");
        assertEquals(2, Viewer.lineIndex);
        Viewer.active = true; Viewer.lineIndex = -1; new Segment().addItem("x");
        // While the Viewer is active, adding an item moves lineIndex to the end. A lineIndex
        // scrolled back to 0 stays put, an inactive Viewer leaves it alone, and adding to a
        // segment that is not the selected one doesn't move it.
        assertEquals(-1, Viewer.lineIndex);
    }
}
