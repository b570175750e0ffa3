// Stand-in for what every NBT tag of the game has: its type id and its binary payload.
import dev.xdark.clientapi.nbt.NBTBase;

import java.io.DataOutput;
import java.io.IOException;

public interface NbtTag extends NBTBase {
    byte getId();

    void write(DataOutput out) throws IOException;
}
