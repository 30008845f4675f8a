///
/// Lookup - A class that describes a table item
///
public final class Lookup {
    public int index;                 // Index into the code table entries
    public boolean enabled;
    public Table table;
    public NameTable names;
    public CodeTable codes;

    ///
    /// Resolve a lookup
    ///
    /// @return The integer stored in the code table entry at the index
    ///
    public final int resolve() {
        // Needs codes set and index within its entries, or the array access throws.
        return codes
                .entries[index]
                .value;
    }
}
