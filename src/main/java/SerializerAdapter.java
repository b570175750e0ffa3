/*
 * Adapts a client API DataSerializer to the Serializer interface by forwarding write, read and
 * copyValue to it unchanged; wrapKey has it create a key for the given index.
 */
import dev.xdark.clientapi.entity.DataSerializer;

import io.netty.buffer.ByteBuf;

public final class SerializerAdapter<T> implements Serializer<T> {
    private final DataSerializer<T> serializer;

    @Override
    public void write(ByteBuf buf, T o) {
        serializer.write(buf, o);
    }

    @Override
    public T read(ByteBuf buf) {
        return serializer.read(buf);
    }

    @Override
    public DataKey<T> wrapKey(int i) {
        // The key returned by createKey is bridged to DataKey with an unchecked cast.
        return (DataKey<T>) ApiBridge.cast(serializer.createKey(i));
    }

    @Override
    public T copyValue(T t) {
        return serializer.copyValue(t);
    }

    public SerializerAdapter(DataSerializer<T> serializer) {
        this.serializer = serializer;
    }
}
