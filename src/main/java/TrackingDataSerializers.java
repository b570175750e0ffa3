/*
 * Wraps a DataSerializers delegate, forwarding registrations and lookups while recording the id of
 * each registration. On close, every recorded id is passed to SerializerIdRegistry.unregister and
 * the list is emptied.
 */
import dev.xdark.clientapi.entity.DataSerializer;
import dev.xdark.clientapi.entity.DataSerializers;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

/**
 * Data serializers that remember the registered ids so they can be released later.
 */
public final class TrackingDataSerializers extends CloseListener implements DataSerializers {
	private final IntList registeredIds = new IntArrayList();
	private final DataSerializers delegate;

	@Override
	public void register(DataSerializer<?> serializer, int id) {
		// ensureOpen runs before anything is profiled, delegated or recorded.
		ensureOpen();
		Profiler.record("data serializers registration");
		delegate.register(serializer, id);
		// The id is recorded only after the delegate call returns, so a throwing delegate leaves
		// no id to unregister; a duplicate id is stored twice.
		registeredIds.add(id);
	}

	@Override
	public DataSerializer<?> getSerializer(int id) {
		return delegate.getSerializer(id);
	}

	@Override
	public int getId(DataSerializer<?> serializer) {
		return delegate.getId(serializer);
	}

	@Override
	protected void onClose() {
		IntList registeredIds = this.registeredIds;
		for (int i = 0, len = registeredIds.size(); i < len; i++) {
			SerializerIdRegistry.unregister(registeredIds.getInt(i));
		}
		// Clearing the list means a repeated close does not unregister the same ids again.
		registeredIds.clear();
	}

	public TrackingDataSerializers(DataSerializers delegate) {
		this.delegate = delegate;
	}
}
