// Stand-in for the game's serialized block state: a block id and its meta.
public class SerializedState {
    public final int id;
    public final int meta;

    public SerializedState(int id, int meta) {
        this.id = id;
        this.meta = meta;
    }

    public void write(DataBuffer buffer) {
        buffer.put("id", new NbtInt(id));
        buffer.put("meta", new NbtInt(meta));
    }

    public static SerializedState read(Object unused, DataBuffer buffer) {
        return new SerializedState(((NbtInt) buffer.get("id")).getValue(), ((NbtInt) buffer.get("meta")).getValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SerializedState && ((SerializedState) o).id == id && ((SerializedState) o).meta == meta;
    }

    @Override
    public int hashCode() {
        return id * 31 + meta;
    }
}
