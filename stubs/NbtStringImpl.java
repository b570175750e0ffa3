// Stand-in for the game's NBT string tag.
import dev.xdark.clientapi.nbt.NBTTagString;

import java.io.DataOutput;
import java.io.IOException;

public class NbtStringImpl implements NBTTagString, NbtTag {
    private final String value;

    public NbtStringImpl(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 8;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeUTF(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NbtStringImpl && value.equals(((NbtStringImpl) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // No escaping here, whereas the game also escapes quotes and backslashes inside the value.
        return "\"" + value + "\"";
    }
}
