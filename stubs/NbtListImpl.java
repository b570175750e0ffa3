// Stand-in for the game's NBT list tag.
import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTTagList;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NbtListImpl implements NBTTagList, NbtTag {
    public final List<NBTBase> items;

    public NbtListImpl() {
        this(new ArrayList<>());
    }

    public NbtListImpl(List<NBTBase> items) {
        this.items = items;
    }

    public void add(NBTBase tag) {
        // Accepts any tag, whereas the game skips end tags and tags whose type differs from the
        // list's.
        items.add(tag);
    }

    public NBTBase get(int index) {
        // An index out of range throws here, whereas the game returns an end tag.
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    @Override
    public byte getId() {
        return 9;
    }

    // Element id (0 when empty), count, then the payloads.
    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(items.isEmpty() ? 0 : ((NbtTag) items.get(0)).getId());
        out.writeInt(items.size());
        for (NBTBase item : items) {
            ((NbtTag) item).write(out);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NbtListImpl && items.equals(((NbtListImpl) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
