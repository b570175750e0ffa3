package testmod;

import dev.xdark.clientapi.network.Packet;

/**
 * A mod's own packet type, packed into the test mod's jar.
 */
public final class ModPacket implements Packet<Object> {
}
