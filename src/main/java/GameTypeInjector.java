/*
 * Registers the four GameMode values with ids 0 to 3 through EnumRegistry, between
 * ExecutorLoggerHolder begin and end calls labelled GameType injection.
 */
import dev.xdark.clientapi.world.GameMode;

public final class GameTypeInjector {

	public static void registerGameModes() {
		ExecutorLoggerHolder.begin("GameType injection");
		EnumRegistry.forClass(GameMode.class)
				.register(0, GameModeEnum.SURVIVAL)
				.register(1, GameModeEnum.CREATIVE)
				.register(2, GameModeEnum.ADVENTURE)
				.register(3, GameModeEnum.SPECTATOR);
		ExecutorLoggerHolder.end();
	}

	private GameTypeInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
