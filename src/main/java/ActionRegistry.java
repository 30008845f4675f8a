/*
 * Keeps a static table mapping action codes to actions; a repeated code replaces the earlier
 * action.
 */
import java.util.Hashtable;

public final class ActionRegistry {

	private static Hashtable registry = new Hashtable();
	
	public static void register(Action a) {
		registry.put(new Short(a.code), a);
	}
	
	public static Action lookup(short code) {
		return (Action) registry.get(new Short(code));
	}
	
}
