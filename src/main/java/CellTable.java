/**
 * Holds an array of empty Cell slots whose length is chosen by a type code.
 */
public final class CellTable {
  public Cell[] cells;

  /**
   * Any code other than 0 to 3 leaves cells null.
   */
  public CellTable(int aType) {
    if (aType == 0) {
      cells = new Cell[8];
    }
    if (aType == 1) {
      cells = new Cell[18];
    }
    if (aType == 2) {
      cells = new Cell[10];
    }
    if (aType == 3) {
      cells = new Cell[2];
    }
  }
}
