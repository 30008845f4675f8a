///
/// Settings - Describes a setting flag.
///
final  public class Settings
{
  /**
   * Fields start as 0 and null until something assigns them.
   */
  public  int index;
  public  Item[]  items;
    public int code;               // The code of the setting flag
    public String[] labels;        // The labels for the setting flag
    public String[] names;         // The names for the setting flag
    public String[] aliases;       // More names for the setting flag
    public short extra;
    public short[] shorts;

   ///
    /// Create a new settings object.
    ///
    /// @param code
    ///            The code of the setting flag
    /// @param first
    ///            Source text for the names
    /// @param second
    ///            Source text for the labels
    /// @param aliases
    ///            More names for the flag.
    /// @param shorts
    ///            Short values kept with the flag
    /// @param extra
    ///            A short value kept with the flag
    ///
    public Settings(byte code, String first, String second, String[] aliases, short[] shorts, short extra) {
        // The byte is sign-extended, so codes never exceed 127 and negative bytes stay negative.
        this.code = code;
        // Names come from the first text and labels from the second, split the same way.
        this.names = TextTable.instance.split(first, 155); 
        this.labels = TextTable.instance.split(second, 155);
        // The arrays are kept as given, not copied.
        this.aliases = aliases;
        this.shorts = shorts;
        this.extra = extra;
    }
}
