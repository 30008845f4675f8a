public final class Registry {
	/** What SlotRecord checks: the entries, and the bounds of its two values. */
	public static SynchronizedVector entries = new SynchronizedVector();
	public static int firstMin;
	public static int firstExtra;
	public static int secondMin;
	public static int secondExtra;
	public Entry[] items;
	public Label[] labels;
	public short[] values;
	public long counter;
	public long createdAt;
	{
		counter = 0;
		// Epoch milliseconds, captured once when each instance is created.
		createdAt = System.currentTimeMillis();
	}

}
