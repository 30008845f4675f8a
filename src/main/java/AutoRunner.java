/*
 * Repeats a game update request and a view refresh in a paced loop, but only while the current map
 * id is 72; otherwise it shows two messages and returns. Each run starts with one screen action.
 */
import java.util.Random;

public final  class AutoRunner
implements  Runnable
{
    /**
     * Shared by every runner: the pause in milliseconds after each pass.
     */
    public static long sleepMillis = 10L;
    private  int count;
    public static  int total = 0;

    static
    {
        new Random();
    }

    @Override
    public final void run()
    {
        // auto only runs while the player stands on map 72
        if(GameMap.currentMapId!=72)
        {
            GameScreen.showMessage("Đứng ở Okaza để auto");
            GameScreen.showMessage("0");
            return;
        }
        int i =0;
        GameScreen.doAction(30, 0, 0);
        // Runs count+1 passes: with count 3, passes run at i = 1 to 4 and the check fails at 4;
        // count 0 still runs once.
        do{
            i++;
            GameService.getInstance()
                    .requestUpdate();
            GameView.refresh();

            try
            {
                Thread.sleep(sleepMillis);

            }catch (InterruptedException e)
            {
                // The interrupt is only printed, so the loop keeps going.
                e.printStackTrace();
            }
        }while (i<=count);
    }

    AutoRunner(int count)
    {
        this.count = count;
    }
}
