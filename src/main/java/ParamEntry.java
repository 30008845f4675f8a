/**
 * Holds one parameter's code, type, level, label, description, flags, value bounds and enabled
 * switch as public mutable fields set by the constructor, with two checks of which inclusive
 * numeric band the type lies in.
 */
public final class ParamEntry {

	
	public short code;
	public byte type;
	public byte level;
	public String label;
	public String description;
	public byte flags;
	public short minValue;
	public short maxValue;
	public boolean enabled;

	public ParamEntry(final short code, final byte type, final byte level, final String label, final String description, final byte flags, final short minValue, final short maxValue, final boolean enabled) {
        this.code = code;
        this.type = type;
        this.level = level;
        this.label = label;
        this.description = description;
        this.flags = flags;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
	}

	/**
	 * Because byte is signed, negative types fail here; 0 and 15 both pass.
	 */
	public final boolean isTypeBetween0And15() {
		return this.type >= 0 && this.type <= 15;
	}

	/**
	 * Inclusive at both ends, so 23, 24 and 25 pass while 26 fails.
	 */
	public final boolean isTypeBetween23And25() {
		return this.type >= 23 && this.type <= 25;
	}
}
