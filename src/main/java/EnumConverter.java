/**
 * Converts an API enum constant to the game constant registered for its ordinal.
 */
public final class EnumConverter {

	public static Object convert(Enum<?> apiConstant) {
		return EnumRegistry.forClass(apiConstant.getDeclaringClass()).get(apiConstant.ordinal());
	}

	private EnumConverter() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
