public final class Descriptor {
    public int code;
    public int index;
    public int flags;
    public int total;
    public int offset;
    public String label;
    public boolean enabled;

    /**
     * Kind picks the code from a fixed table, and the other arguments are stored as given.
     */
    public Descriptor(int kind, int index, int total, String label, int flags, boolean enabled) {
        // Maps the kind to its numeric code; unknown kinds leave it at 0
        switch(kind) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                // Falling out of the last case simply ends the switch, so no break is needed.
                code = 1119;
        }

        this.index = index;
        this.total = total;
        this.label = label;
        this.flags = flags;
        this.enabled = enabled;
    }
}
