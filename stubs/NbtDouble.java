// Stand-in for the game's NBT double tag.
import dev.xdark.clientapi.nbt.NBTPrimitive;

import java.io.DataOutput;
import java.io.IOException;

public class NbtDouble implements NBTPrimitive, NbtTag {
    private final double value;

    public NbtDouble(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 6;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeDouble(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NbtDouble && Double.doubleToLongBits(((NbtDouble) o).value) == Double.doubleToLongBits(value);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        // Plain number here, whereas the game's tag text adds a d suffix, as in 1.5d.
        return String.valueOf(value);
    }
}
