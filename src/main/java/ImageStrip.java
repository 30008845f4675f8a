/*
 * Slices one image into equal-height frames stacked top to bottom and draws one at a time; the
 * constructor precomputes each frame's top offset, which drawFrame then reads.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// When we have a strip of image frames, this
// tells us about it.
public final class ImageStrip {
    private int frameWidth;
    private int frameHeight;
    private int rowCount;
    private Image image;
    private int[] offsets;
    private int imageHeight;

    // Constructor that fills out the structure with
    // information.
    //
    public ImageStrip(Image image,
                      int frameWidth,
                      int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops leftover rows: height 100 with frameHeight 30 gives 3 frames, and
        // the last 10 pixels are never drawn.
        this.rowCount = this.imageHeight / frameHeight;
        this.offsets = new int[this.rowCount];
        for (int i = 0; i < this.rowCount; i++) {
            this.offsets[i] = i * frameHeight;
        }
    }

    public final void drawFrame(int frame,
                                int x,
                                int y,
                                int transform,
                                int anchor,
                                Graphics graphics) {
        // Frame numbers outside 0 to rowCount minus one draw nothing instead of throwing.
        if (frame < 0 || frame >= this.rowCount) {
            return;
        }
        // Frames always start at x 0, so only the leftmost frameWidth pixels are used.
        graphics.drawRegion(
            this.image,
            0,
            this.offsets[frame],
            this.frameWidth,
            this.frameHeight,
            transform,
            x,
            y,
            anchor
        );
    }
}
