/** Game mode in which the game plays against itself. */
public final class SelfPlayGame
        extends PlayGame
{
    /** Resets the mode and takes the starting values from the current player */
    public final void reset()
    {
        super.reset();
        lastX = Position.NONE_X;
        lastY = Position.NONE_Y;
        playerSide = Player.getMyPlayer().side;
        playerLevel = Player.getMyPlayer().level;
    }

    /**
     * Runs one step of the mode: when the game is finished it restarts only if autoPlay is set,
     * otherwise it refreshes and then waits for the turn, clears the selection or plays.
     */
    public final void tick()
    {
        updateState();
        if (PlayGame.isFinished())
        {
            if (Player.autoPlay)
            {
                PlayGame.restart(true);
                return;
            }
        } else
        {
            refresh();
            // While nothing is busy and the current player is waiting, this tick only waits for
            // the turn and makes no move.
            if (!PlayGame.busy
                    && Player.getMyPlayer().waiting)
            {
                waitForTurn();
                return;
            }
            // Nothing chosen yet: clear the selection and the cursor
            if (lastX == Position.NONE_X
                    && (skipMove || lastY == Position.NONE_Y))
            {
                select(-1);
                setCursor(-1,
                        -1);
                return;
            }
            if (Player.autoPlay)
            {
                // Side and level come from the values captured in reset, not from the player at
                // this moment.
                makeMove(lastX, lastY, playerSide, playerLevel);
            }
        }
    }

    protected final Move nextMove(Player player, int x, int y, Player opponent, boolean flag)
    {
        // Either way the move is built from the player's side and level; prepare runs first only
        // when history is enabled and holds at least one move.
        if (History.enabled && History.moves.size() > 0)
        {
            prepare(y, flag);
            return PlayGame.createMove(player.side, player.level);
        }
        return PlayGame.createMove(player.side, player.level);
    }

    public final String toString()
    {
        return "Tự đánh";
    }
}
