import dev.xdark.clientapi.network.Packet;
import dev.xdark.clientapi.network.PacketDirection;
import dev.xdark.clientapi.network.protocol.ConnectionState;
import dev.xdark.feder.IntegerCache;

import java.util.function.Supplier;

/**
 * Static helper only; it cannot be instantiated.
 */
public final class PacketRegistry {
	/**
	 * Registers a network packet with the specified parameters.
	 *
	 * @param state          The {@link ConnectionState} of the network protocol.
	 * @param direction      The {@link PacketDirection} of the packet (e.g., client-to-server or server-to-client).
	 * @param id             The unique identifier of the packet.
	 * @param packetType     The class of the packet type to be registered.
	 * @param packetFactory  A supplier that provides instances of the packet type.
	 * @param <T>            The type of the packet to be registered.
	 * @throws IllegalStateException        If the provided {@code state} is not {@link ConnectionState#PLAY},
	 *                                      if attempting to register a packet outside the Mod environment,
	 *                                      or if trying to redefine an existing packet.
	 */
	public static <T extends Packet<?>> void register(ConnectionState state, PacketDirection direction, int id, Class<T> packetType, Supplier<T> packetFactory) {
		{
			// Only the PLAY state is accepted, and it is checked after conversion to the internal
			// enum.
			ProtocolState protocolState = (ProtocolState) EnumConverter.convert(state);

			if (protocolState != ProtocolState.PLAY) {
				throw new IllegalStateException("Cannot register packet outside of PLAY state");
			} else {
				ClassLoader classLoader = packetType.getClassLoader();

				// Only packet classes loaded by a ModClassLoader can be registered. Anything else
				// is rejected below.
				if (classLoader instanceof ModClassLoader) {
					Profiler.push("packet registration");

					NetDirection netDirection = (NetDirection) EnumConverter.convert(direction);
					// Duplicates are checked per direction, so one id may exist once in each
					// direction.
					if (protocolState.hasPacket(netDirection, id)) {
						Profiler.pop();
						throw new IllegalStateException("Cannot redefine existing packet: " + IntegerCache.toString(id));
					} else {
						ModClassLoader modClassLoader = (ModClassLoader) classLoader;

						// Each mod class loader has one CloseCallback. It is created on the first
						// registration and reused by later ones.
						CloseCallback closeCallback = (CloseCallback) modClassLoader.closeListener;

						if (closeCallback == null) {
							modClassLoader.closeListener = closeCallback = new CloseCallback();
						}

						closeCallback.register(netDirection, packetType, id);

						ProtocolState.STATES_BY_CLASS.put(packetType, protocolState);

						// The factory runs once for each packet created, and every result is
						// wrapped in a PacketWrapper.
						protocolState.registerPacket(id, netDirection, packetType, () -> {
							return new PacketWrapper(packetFactory.get());
						});
						Profiler.pop();
					}
				} else {
					throw new IllegalStateException("Cannot register packet outside of mod env");
				}
			}
		}
	}

	private PacketRegistry() {
		// Throwing here also blocks instantiation through reflection.
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
