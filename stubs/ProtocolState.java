// Stand-in for the game's connection states: each keeps, per direction, a table of packet id to class and factory.
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public enum ProtocolState {
    HANDSHAKING, PLAY, STATUS, LOGIN;

    public static final Map<Class<?>, ProtocolState> STATES_BY_CLASS = new HashMap<>();

    final Map<NetDirection, Int2ObjectMap<PacketType>> packets = new EnumMap<>(NetDirection.class);

    public static final class PacketType {
        public final Class<?> type;
        public final Supplier<?> factory;

        PacketType(Class<?> type, Supplier<?> factory) {
            this.type = type;
            this.factory = factory;
        }
    }

    private Int2ObjectMap<PacketType> table(NetDirection direction) {
        return packets.computeIfAbsent(direction, d -> new Int2ObjectOpenHashMap<>());
    }

    public boolean hasPacket(NetDirection direction, int id) {
        return table(direction).containsKey(id);
    }

    public void registerPacket(int id, NetDirection direction, Class<?> type, Supplier<?> factory) {
        table(direction).put(id, new PacketType(type, factory));
    }

    public void unregisterPacket(NetDirection direction, int id) {
        table(direction).remove(id);
    }

    public Object createPacket(NetDirection direction, int id) {
        return table(direction).get(id).factory.get();
    }
}
