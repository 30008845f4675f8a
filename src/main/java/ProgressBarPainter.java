/*
 * Draws a framed cell at a centre point and, while less than windowMillis has passed since
 * startTime, shades it with a grey fill that shrinks from the top; once that window ends,
 * paintFrame clears active. The other methods read values from CompactLayout when its matching
 * flag is set, otherwise this instance's own fields.
 */
import javax.microedition.lcdui.Graphics;

public final class ProgressBarPainter {
    public int totalTicks;
    public int maxValue;
    public short barWidth;
    public boolean active = false;
    public long startTime;
    public Theme theme;
    public Frame[] frames;
    public int frameCount;
    public int windowMillis;
    public int defaultOffset;
    public int fallbackFrameIndex;
    public int fallbackLength;

    public final void paintFrame(int x, int y, Graphics canvas) {
        FrameRenderer.drawFrame(canvas, theme.width, x, y, Graphics.SOLID, FrameStyle.defaultStyle);
        long elapsed;
        // Past the window no shading is drawn, and active is reset below.
        if ((elapsed = System.currentTimeMillis() - startTime) < windowMillis) {
            canvas.setColor(0x333333);
            // Ticks 0–2 of every six keep 0x333333 and ticks 3–5 use 0x444444, so an active cell
            // flickers.
            if (active && Clock.ticks % 6 > 2) {
                canvas.setColor(0x444444);
            }
            // shade the 18x18 cell, shrinking from the top as the window runs out
            int shrunk = (int) (elapsed * 18L / windowMillis);
            // With windowMillis 1000 and elapsed 500, shrunk is 9, so only the lower 9 rows of the
            // cell are filled.
            canvas.fillRect(x - 9, y - 9 + shrunk, 18, 18 - shrunk);
            return;
        }
        active = false;
    }

    public final boolean isWithinWindow() {
        // Same test as paintFrame, but this check leaves active unchanged.
        if (System.currentTimeMillis() - startTime < windowMillis) {
            return true;
        }
        return false;
    }

    public final int currentOffset() {
        // The CompactLayout value overrides defaultOffset only while valueEnabled is set.
        if (CompactLayout.valueEnabled) {
            return CompactLayout.value;
        }
        return defaultOffset;
    }

    public final int frameIndex() {
        if (CompactLayout.frameLimitEnabled) {
            return CompactLayout.frameLimit;
        }
        return fallbackFrameIndex;
    }

    public final int barLength() {
        if (CompactLayout.lengthLimitEnabled) {
            return CompactLayout.lengthLimit;
        }
        return fallbackLength;
    }
}
