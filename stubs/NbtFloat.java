// Stand-in for the game's NBT float tag.
import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataOutput;
import java.io.IOException;

public class NbtFloat implements NBTPrimitive, NbtTag {
    private final float value;

    public NbtFloat(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 5;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeFloat(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NbtFloat && Float.floatToIntBits(((NbtFloat) o).value) == Float.floatToIntBits(value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Plain number here, whereas the game's tag text adds an f suffix, as in 1.5f.
        return String.valueOf(value);
    }
}
