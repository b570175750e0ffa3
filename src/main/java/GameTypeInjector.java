import dev.xdark.clientapi.world.GameMode;

public final class GameTypeInjector {

	/**
	 * Maps numeric ids 0 to 3 onto the game mode constants, logged as one timed step between begin
	 * and end.
	 */
	public static void registerGameModes() {
		ExecutorLogger.begin("GameType injection");
		EnumRegistry.of(GameMode.class)
				.put(0, GameModeEnum.SURVIVAL)
				.put(1, GameModeEnum.CREATIVE)
				.put(2, GameModeEnum.ADVENTURE)
				.put(3, GameModeEnum.SPECTATOR);
		ExecutorLogger.end();
	}

	private GameTypeInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
