public final class Item {
	// Definitions indexed by the byte passed to the constructor
	public static Definition[] lookup;
	public short level;
	public Definition entry;
	public int offset;
	public int seconds;
	public Item(final byte i, final int j, final int k, final short s) {
		super();
		// Signed byte: values above 127 index negative and throw.
		entry = lookup[i];
		offset = j;
		// Integer division drops the remainder, so 2500 becomes 2.
		seconds = k / 1000;
		level = s;
	}
}
