final  public class Settings
{
  /**
   * Fields start as 0 and null until something assigns them.
   */
  public  int index;
  public  Item[]  items;

}
