// Stand-in for the game's entity data key: an id and its serializer.
import dev.xdark.clientapi.entity.DataParameter;

public class DataKey<T> implements DataParameter<T> {
    private final int id;
    private final Serializer<T> serializer;

    public DataKey(int id, Serializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    public int getId() {
        return id;
    }

    public Serializer<T> getSerializer() {
        return serializer;
    }
}
