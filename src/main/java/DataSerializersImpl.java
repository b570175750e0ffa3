import dev.xdark.clientapi.entity.DataSerializer;
import dev.xdark.clientapi.entity.DataSerializers;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The client's data serializers: each API serializer is registered with the game, wrapped in a
 * SerializerAdapter.
 */
final class DataSerializersImpl implements DataSerializers {
	private final Map<DataSerializer<?>, Serializer<?>> adapters = new IdentityHashMap<>();

	@Override
	public void register(DataSerializer<?> serializer, int id) {
		Serializer<?> adapter = new SerializerAdapter<>(serializer);
		adapters.put(serializer, adapter);
		SerializerIdRegistry.register(id, adapter);
	}

	@Override
	public DataSerializer<?> getSerializer(int id) {
		Serializer<?> adapter = SerializerIdRegistry.get(id);
		for (Map.Entry<DataSerializer<?>, Serializer<?>> entry : adapters.entrySet()) {
			if (entry.getValue() == adapter) return entry.getKey();
		}
		return null;
	}

	@Override
	public int getId(DataSerializer<?> serializer) {
		return SerializerIdRegistry.getId(adapters.get(serializer));
	}
}
