import dev.xdark.clientapi.network.Packet;

/**
 * Carries a mod's packet through the game's protocol.
 */
final class PacketWrapper {
	final Packet<?> packet;

	PacketWrapper(Packet<?> packet) {
		this.packet = packet;
	}
}
