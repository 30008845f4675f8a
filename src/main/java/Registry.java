public final class Registry {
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
