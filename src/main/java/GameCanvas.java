import javax.microedition.lcdui.Graphics;

/**
 * Every handler is abstract, so subclasses must implement painting, ticking and all input.
 */
public abstract class GameCanvas
{
  protected abstract void paint(Graphics g);

  protected abstract void tick();

  protected abstract void keyPressed(int keyCode);

  protected abstract void keyReleased(int keyCode);

  protected abstract void pointerPressed(int x, int y);

  protected abstract void pointerDragged(int x, int y);

  protected abstract void pointerReleased(int x, int y);
}
