/**
 * A server message that loads a mod when the client handles it.
 */
public interface ModLifecycle {
	void loadMod();
}
