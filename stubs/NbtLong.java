// Stand-in for the game's NBT long tag.
import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataOutput;
import java.io.IOException;

public class NbtLong implements NBTPrimitive, NbtTag {
    private final long value;

    public NbtLong(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 4;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeLong(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NbtLong && ((NbtLong) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Plain number here, whereas the game's tag text adds an L suffix, as in 7L.
        return String.valueOf(value);
    }
}
