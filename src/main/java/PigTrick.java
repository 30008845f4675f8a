/**
 * Automates one quest on each update. It pauses the feature once hp reaches zero or below. While
 * quest 20 is short of its final step, it moves to map 74, targets and attacks, and spends items
 * to restore mp or hp. Any other quest or step is handed to TaskRunner.
 */
public final class PigTrick extends AutoFeature {
    public PigTrick() {
        super.reset();
    }

    @Override
    protected final void update() {
        Player player = Player.getMyPlayer();
        // pause while the character is dead
        if (player.hp <= 0) {
            AutoFeature.setPaused(true);
            return;
        }
        if (player.taskId == 20
                && player.task.index < player.task.steps.length - 1) {
            // travel to the task's map first
            if (GameMap.currentMapId != 74) {
                goToMap(74, -2, -1, -1);
                return;
            }
            selectTarget(69, -1);
            attack(221);
            // Integer division sets the threshold: maxMp 1000 uses item 17 below 500.
            if (player.mp < player.maxMp / 2) {
                player.useItem(17);
            }
            // Multiplying before dividing keeps the fraction: maxHp 1000 gives a threshold of 750.
            if (player.hp < player.maxHp * 3 / 4) {
                int now = (int) (System.currentTimeMillis() / 1000L);
                // skip healing while effect 21 still has at least 2 seconds left
                for (int i = 0; i < player.effects.size(); i++) {
                    Effect effect;
                    // The time left is duration minus elapsed time. With duration 10 started 9
                    // seconds ago, 1 is left, so healing goes ahead.
                    if ((effect = (Effect) player.effects.elementAt(i)).template.id == 21
                            && effect.duration - (now - effect.startTime) >= 2) {
                        return;
                    }
                }
                player.useItem(16);
                return;
            }
        } else {
            // This also runs for quest 20 once its last step is reached.
            TaskRunner.runCurrentTask();
        }
    }

    @Override
    public final String toString() {
        return "Đánh Heo";
    }
}
