// Stand-in for the game's entity data serializer.
import io.netty.buffer.ByteBuf;

public interface Serializer<T> {
    void write(ByteBuf buf, T value);

    T read(ByteBuf buf);

    DataKey<T> wrapKey(int id);

    T copyValue(T value);
}
