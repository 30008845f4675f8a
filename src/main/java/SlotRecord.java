/**
 * Holds a pair of values and checks whether they lie within the bounds
 * kept in {@link Registry}.
 */
public final class SlotRecord {
    public int first;
    public int second;
    public int total;
    public int count = 0;
    public byte flag = 0;

    /** Last registry entry of kind 202 seen by the constructor. */
    public static Entry lastMatch;

    public SlotRecord(int first, int second) {
        this.first = first;
        this.second = second;
        // The last kind-202 entry wins. If there is none, lastMatch keeps the value from an
        // earlier construction, since it is static and shared by all instances.
        for (int i = 0; i < Registry.entries.size(); i++) {
            Entry e = (Entry) Registry.entries.elementAt(i);
            if (e.kind == 202) {
                lastMatch = e;
            }
        }
    }

    /**
     * Returns {@code false} when either value falls outside its range, or
     * when the last matched entry carries tag 8.
     */
    public final boolean isValid() {
        if (first < Registry.firstMin) return false;
        if (first > Registry.firstMin + Registry.firstExtra) return false;
        if (second < Registry.secondMin) return false;
        // Both bounds are inclusive, and only second gets 30 beyond its extra.
        if (second > Registry.secondMin + Registry.secondExtra + 30) return false;
        if (lastMatch != null && lastMatch.tag == 8) return false;
        return true;
    }
}
