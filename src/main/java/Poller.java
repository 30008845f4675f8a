/**
 * Uses the job's payload item up to job.times times, 20 ms apart. It stops early once
 * Player.getRemaining() is no longer positive or the current view is not a GameScreen.
 */
final  public class Poller
implements  Runnable
{
    private final  Job job;

    Poller(Job job) {
        this.job = job;
    }

    public final void run()
    {
        try
        {
           for(int i = 0;i<job.times
                   && Player.getRemaining()
                   > 0; i++)
            {
               if(!(GameView.currentScreen
                           instanceof  GameScreen))
               {
                   return;
               }
                 GameService.getInstance()
                      .useItem(job.payload);
                // An interrupt here leaves the loop through the empty catch and ends the run
                // silently.
                Thread.sleep(20);
            }
        }
        catch (InterruptedException e)
        {
        }
    }
}
