import java.util.Hashtable;

/** What ElementTable writes to: each element or record written lands under its offset. */
public final class Output extends Hashtable {
}
