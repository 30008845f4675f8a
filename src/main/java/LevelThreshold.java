/**
 * Stores a level after resetting inherited state, and treats a Reading as high-scoring when its
 * score reaches 20, whatever the level.
 */
public class LevelThreshold extends LevelBase {
	
	// Lookup tables, indexed 0 to 6
	private static final int[] TABLE_1 = { 0, 1, 1, 72, 72, 27, 27 };
	private static final int[] TABLE_2 = { 0, 9, 9, 10, 10, 11, 11 };
	private static final int[] TABLE_3 = { 0, 0, 1, 0, 1, 0, 1 };
	private static final int[] TABLE_4 = { 0, 94, 114, 99, 109, 105, 119 };
	/**
	 * Index 0 holds -1 in each slot table; higher indices step by 9.
	 */
	private static final int[] FIRST_SLOTS = { -1, 40, 49, 58, 67, 76, 85 };
	private static final int[] SECOND_SLOTS = { -1, 41, 50, 59, 68, 77, 86 };
	private static final int[] THIRD_SLOTS = { -1, 42, 51, 60, 69, 78, 87 };
	
	private int level;
	
	// Resets the base class's state and sets the level
	public LevelThreshold(int theLevel)
	{
		super.resetState();
		this.level = theLevel;
	}
	
	public boolean isHighScore(Reading theReading)
	{
		// Inclusive bound: a score of 20 returns true, while 19 returns false.
		if (theReading.score >= 20)
			return true;
		else return false;
}
}
