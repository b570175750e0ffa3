// Stand-in for the game's registry of entity data serializers by id.
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

public final class SerializerIdRegistry {
    static final Int2ObjectOpenHashMap<Serializer<?>> SERIALIZERS = new Int2ObjectOpenHashMap<>();

    public static void register(int id, Serializer<?> serializer) {
        SERIALIZERS.put(id, serializer);
    }

    public static void unregister(int id) {
        SERIALIZERS.remove(id);
    }

    public static Serializer<?> get(int id) {
        return SERIALIZERS.get(id);
    }

    public static int getId(Serializer<?> serializer) {
        for (Int2ObjectMap.Entry<Serializer<?>> entry : SERIALIZERS.int2ObjectEntrySet()) {
            if (entry.getValue() == serializer) {
                return entry.getIntKey();
            }
        }
        return -1;
    }
}
