// Stand-in for the game's NBT int tag.
import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataOutput;
import java.io.IOException;

public class NbtInt implements NBTPrimitive, NbtTag {
    private final int value;

    public NbtInt(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 3;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NbtInt && ((NbtInt) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
