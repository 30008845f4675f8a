/**
 * Keeps the player parked at a saved standby spot and fights from there. onStart fills in a
 * default spot when any coordinate is unset, then records the target map and zone. update travels
 * to that map, walks back whenever the player is displaced, ticks the shared attacker, and sends a
 * chat line at most every 30 seconds.
 */
public final class AutoStandbyPk extends AutoFeature {

  private long lastChatTime;

  @Override
  public final void onStart() {
    super.reset();
    // Fall back to the default standby spot when none has been configured
    if (BotState.standbyMapId
        == -1
        || BotState.standbyX
        == -1
        || BotState.standbyY
        == -1) {
      BotState.standbyMapId = 70;
      BotState.standbyX = 1500;
      BotState.standbyY
          = 528;
    }
    // update compares against mapId and zoneId, so onStart must run first.
    mapId =
        BotState.standbyMapId;
    zoneId = BotState.standbyZoneId;
    targetMap =
        GameMap.getMap(
          BotState.standbyMapId);
  }

  @Override
  protected final void update() {
    if (AutoFeature.shouldWait()) {
      AutoFeature.setWaiting(true);
      AutoFeature.sleep(1500L);
      return;
    }
    if (mapId
        == GameMap.currentMapId
        && zoneId
        == GameMap.currentZoneId) {
      // Walk back to the standby spot, or remember the current one if none is set
      if (Player.getMyPlayer().x
          != BotState.standbyX
          || Player.getMyPlayer().y
          != BotState.standbyY) {
        // onStart's default means the else branch runs only if something later resets a coordinate
        // to -1.
        if (BotState.standbyX
            != -1
            && BotState.standbyY
            != -1) {
          Player.moveTo(BotState.standbyX,
                              BotState.standbyY);
          } else {
            BotState.standbyX =
              Player.getMyPlayer().x;
            BotState.standbyY =
              Player.getMyPlayer().y;
          }
          AutoFeature
              .sleep(500L);
          return;
      }
      // Attacking happens only when the player stands exactly on the spot.
      BotState.attacker.tick();
      // Send a chat message at most every 30 seconds
      if (System.currentTimeMillis()
          - lastChatTime
          >= 30000L) {
        BotState.chat("chao a. e dung day tu chieu");
        lastChatTime = System.currentTimeMillis();
        return;
      }
    } else {
      // Outside the standby map or zone, travel there before doing anything else.
      goToMap(mapId,
          zoneId,
          moveType,
          moveOption);
    }
  }

  @Override
  public final String toString() {
    return "Auto đứng chờ pk";
  }

}
