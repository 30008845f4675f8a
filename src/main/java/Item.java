public final class Item {
	// Definitions indexed by the byte passed to the constructor
	public static Definition[] lookup;
	public short level;
	public Definition entry;
	public int offset;
	public int seconds;
	public Item(final byte index, final int offset, final int millis, final short level) {
		// Signed byte: values above 127 index negative and throw.
		entry = lookup[index];
		this.offset = offset;
		// Integer division drops the remainder, so 2500 becomes 2.
		seconds = millis / 1000;
		this.level = level;
	}
}
