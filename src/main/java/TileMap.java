/** The map under the game screen: a sprite showing the current map's frame. */
public final class TileMap {
    private static final TileMap INSTANCE = new TileMap();
    public final Sprite sprite = new Sprite(3, 4);

    public static TileMap getInstance() {
        return INSTANCE;
    }

    public final void reset() {
        sprite.frameKey = GameMap.currentMapId;
    }
}
