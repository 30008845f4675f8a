import javax.microedition.lcdui.Graphics;

public final class StateMachine
{
  private int seed
,  key;
  public int steps=0;
  private int state
  ,  count=0;
  public StateMachine(int seed,int key,int state)
  {
    this.seed=seed;
    this.key=key;   
    this.state=state;
  }
  
  // State 0 steps on every call; states 1 to 5 step on every second call.
  public final void advance()
  {
    // count is never reset here; states outside 0 to 5 change nothing.
    if (state==1){ if ((++count)%2==0) steps++; }
      else if (state==0) steps++;
        else if (state==2 || state ==3 || state ==4 || state ==5) if ((++count)%2==0) steps++;
  }
  
  public final void advance(Graphics i)
  {
    // Offset is steps times the state's stride: in state 1, steps 2 gives 40. States outside 0 to
    // 5 call nothing.
    if (state==0) i.drawRegion((Tables.PRIMARY_FIELD),0,steps*3,3,3,0,seed,key,0);
    else if (state==1) i.drawRegion((Tables.SECONDARY_FIELD),0,steps*20,20,20,0,seed,key,Graphics.HCENTER | Graphics.BOTTOM);
    else if (state==2) i.drawRegion((Tables.TERTIARY_FIELD),0,steps*(15),(14),(15),0,seed+(20),key+(4),Graphics.TOP | Graphics.LEFT);
    else if (state==3) i.drawRegion((Tables.QUATERNARY_FIELD_ALT),0,steps<<3,8,8,0,seed+(20),key+(4),Graphics.TOP | Graphics.LEFT);
    else if (state==4) i.drawRegion((Tables.QUINARY_FIELD),0,steps<<3,8,8,0,seed+(20),key+(4),Graphics.TOP | Graphics.LEFT);
    else if (state==5) i.drawRegion((Tables.SENARY_FIELD),0,steps*(14),(14),(14),0,seed+(20),key+(4),Graphics.TOP | Graphics.LEFT);
  }
}
