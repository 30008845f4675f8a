/** What the bot keeps between features: the standby spot, and the attacker. */
public final class BotState {
    public static int standbyMapId = -1;
    public static int standbyX = -1;
    public static int standbyY = -1;
    public static int standbyZoneId = 0;
    public static final BotState attacker = new BotState();

    /** Attacks once, with the basic skill. */
    public final void tick() {
        GameService.getInstance().attack(0);
    }

    public static void chat(String text) {
        GameService.getInstance().chat(text);
    }
}
