import dev.xdark.clientapi.network.PacketDirection;
import dev.xdark.clientapi.network.protocol.ConnectionState;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundRequest;

/**
 * Starts the mod layer over the game: binds the API enums to the game's constants, installs the
 * client's tabbed chat and builds the context that mod loading runs in.
 */
public final class ClientStart {

	public static ModContext start(ChatConfig game) {
		// The enum bindings are made before the context exists, so they are in place before any
		// mod loads through it.
		EnumFacingInjection.injectEnumFacing();
		GameTypeInjector.registerGameModes();
		ParticleTypeRegistry.registerParticleTypes();
		TransformTypeInjector.injectTransformTypes();
		injectEngineEnums();
		// Set as the default overlay too, so switching back to the default still gives the tabbed
		// chat.
		game.ingameGui.chatOverlay = game.ingameGui.defaultChatOverlay = new ChatHandler(game);
		return new ModContext(new ClientApiImpl(game), new ClassTransformer());
	}

	/**
	 * The API enums that the sound handler and the packet registry convert; indices follow the
	 * API enums' order.
	 */
	private static void injectEngineEnums() {
		ExecutorLoggerHolder.begin("Engine enum injection");
		// Each index is the API constant's position in its enum. For example, SoundCategory index
		// 3 maps to WEATHER, so reordering an API enum requires renumbering here.
		EnumRegistry.forClass(SoundCategory.class)
				.register(0, EngineSoundCategory.MASTER)
				.register(1, EngineSoundCategory.MUSIC)
				.register(2, EngineSoundCategory.RECORDS)
				.register(3, EngineSoundCategory.WEATHER)
				.register(4, EngineSoundCategory.BLOCKS)
				.register(5, EngineSoundCategory.HOSTILE)
				.register(6, EngineSoundCategory.NEUTRAL)
				.register(7, EngineSoundCategory.PLAYERS)
				.register(8, EngineSoundCategory.AMBIENT)
				.register(9, EngineSoundCategory.VOICE);
		EnumRegistry.forClass(SoundRequest.AttenuationType.class)
				.register(0, EngineAttenuation.NONE)
				.register(1, EngineAttenuation.LINEAR);
		// The indices follow the API enum's order, not the game's. PLAY is 1 here.
		EnumRegistry.forClass(ConnectionState.class)
				.register(0, ProtocolState.HANDSHAKING)
				.register(1, ProtocolState.PLAY)
				.register(2, ProtocolState.STATUS)
				.register(3, ProtocolState.LOGIN);
		EnumRegistry.forClass(PacketDirection.class)
				.register(0, NetDirection.SERVERBOUND)
				.register(1, NetDirection.CLIENTBOUND);
		ExecutorLoggerHolder.end();
	}

	private ClientStart() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
