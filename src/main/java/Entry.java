public final class Entry {
    public final Owner owner;
    public final int index;
    public final String label;

    /**
     * Stores arguments unchecked; null owner or label and any index are accepted.
     */
    public Entry(Owner owner, int index, String label) {
        this.owner = owner;
        this.index = index;
        this.label = label;
    }
}
