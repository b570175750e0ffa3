import java.util.HashMap;
import java.util.Map;

/**
 * Per API enum, the game constant registered for each ordinal.
 */
public final class EnumRegistry {
	private static final Map<Class<?>, EnumRegistry> REGISTRIES = new HashMap<>();

	private final Map<Integer, Object> constants = new HashMap<>();

	public static synchronized EnumRegistry forClass(Class<?> apiEnum) {
		return REGISTRIES.computeIfAbsent(apiEnum, k -> new EnumRegistry());
	}

	public EnumRegistry register(int ordinal, Object gameConstant) {
		constants.put(ordinal, gameConstant);
		return this;
	}

	Object get(int ordinal) {
		return constants.get(ordinal);
	}
}
