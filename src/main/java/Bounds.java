/**
 * Public fields with no checks; nothing here keeps left within right or padding non-negative.
 */
public final class Bounds
{
  public int left;
  public int top;
  public int right;
  public int bottom;
  public int padding;
}
