/*
 * Steps a frame counter and draws the matching frame of one of six image strips, picked by the
 * state given at construction. advance() raises steps, and draw() turns steps into the frame's
 * vertical source offset.
 */
import javax.microedition.lcdui.Graphics;

public final class StateMachine
{
  private int x
,  y;
  public int steps=0;
  private int state
  ,  count=0;
  public StateMachine(int x,int y,int state)
  {
    this.x=x;
    this.y=y;   
    this.state=state;
  }
  
  // State 0 steps on every call; states 1 to 5 step on every second call.
  public final void advance()
  {
    // count only moves in states 1 to 5, so the first call makes it 1 with no step and the second
    // makes it 2 and steps.
    if (state==1){ if ((++count)%2==0) steps++; }
      else if (state==0) steps++;
        else if (state==2 || state ==3 || state ==4 || state ==5) if ((++count)%2==0) steps++;
  }
  
  public final void draw(Graphics g)
  {
    // The source y is steps times the frame height, so steps 2 in state 0 reads y 6. States 3 and
    // 4 shift by 3, which is times 8.
    if (state==0) g.drawRegion(Tables.PRIMARY_FIELD,0,steps*3,3,3,0,x,y,0);
    else if (state==1) g.drawRegion(Tables.SECONDARY_FIELD,0,steps*20,20,20,0,x,y,Graphics.HCENTER | Graphics.BOTTOM);
    else if (state==2) g.drawRegion(Tables.TERTIARY_FIELD,0,steps*15,14,15,0,x+20,y+4,Graphics.TOP | Graphics.LEFT);
    else if (state==3) g.drawRegion(Tables.QUATERNARY_FIELD,0,steps<<3,8,8,0,x+20,y+4,Graphics.TOP | Graphics.LEFT);
    else if (state==4) g.drawRegion(Tables.QUINARY_FIELD,0,steps<<3,8,8,0,x+20,y+4,Graphics.TOP | Graphics.LEFT);
    else if (state==5) g.drawRegion(Tables.SENARY_FIELD,0,steps*14,14,14,0,x+20,y+4,Graphics.TOP | Graphics.LEFT);
  }
}
