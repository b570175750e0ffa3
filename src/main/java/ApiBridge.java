/**
 * Crosses between API and game types. At run time the game's objects implement the API interfaces,
 * so a conversion is an unchecked identity cast.
 */
public final class ApiBridge {

	@SuppressWarnings("unchecked")
	public static <T> T cast(Object value) {
		// No check is made here. A wrong target type fails with ClassCastException where the
		// result is used.
		return (T) value;
	}

	public static String internalNameOf(Class<?> type) {
		// For example, java.lang.String becomes java/lang/String, the form bytecode uses.
		return type.getName().replace('.', '/');
	}

	private ApiBridge() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
