/**
 * A screen that takes its frame and banner images from Resources; each update closes it while a
 * screen shows during active play, and otherwise shows fixed texts.
 */
public final class ItemCard
        extends Screen {
    public final void init() {
        super.init();
        frame = Resources.frameImage;
        banner = Resources.bannerImage;
    }

    public final void update() {
        if (Screen.isShowing()
                && GameState.active) {
            Screen.close(true);
            return;
        }
        show(Texts.caption,
                Texts.body,
                -1, -1);
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
