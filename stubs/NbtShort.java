// Stand-in for the game's NBT short tag.
import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataOutput;
import java.io.IOException;

public class NbtShort implements NBTPrimitive, NbtTag {
    private final short value;

    public NbtShort(short value) {
        this.value = value;
    }

    public short getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 2;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeShort(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NbtShort && ((NbtShort) o).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        // Plain number here, whereas the game's tag text adds an s suffix, as in 3s.
        return String.valueOf(value);
    }
}
