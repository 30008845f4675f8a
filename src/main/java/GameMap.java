public final class GameMap {
    /** Where the character is, -1 until the server says. */
    public static int currentMapId = -1;
    public static int currentZoneId;

    public final int id;

    private GameMap(int id) {
        this.id = id;
    }

    public static GameMap getMap(int id) {
        return new GameMap(id);
    }
}
