// Stand-in for the game's NBT byte tag.
import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataOutput;
import java.io.IOException;

public class NbtByte implements NBTPrimitive, NbtTag {
    private final byte value;

    public NbtByte(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 1;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NbtByte && ((NbtByte) o).value == value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        // Plain number here, whereas the game's tag text adds a b suffix, as in 5b.
        return String.valueOf(value);
    }
}
