/**
 * Stands where a mod class names the API's KeyboardHelper.
 */
public final class KeyboardAdapter {
	private KeyboardAdapter() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
