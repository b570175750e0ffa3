// Stand-in for the game's NBT compound tag, with the game's binary tag format.
import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTTagCompound;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class DataBuffer implements NBTTagCompound, NbtTag {
    public final Map<String, NBTBase> tags;

    public DataBuffer() {
        this(new Object2ObjectOpenHashMap<>());
    }

    public DataBuffer(Map<String, NBTBase> tags) {
        this.tags = tags;
    }

    public void put(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    public NBTBase get(String key) {
        return tags.get(key);
    }

    @Override
    public byte getId() {
        return 10;
    }

    // Entries of id byte, name and payload, ended by a 0 byte.
    @Override
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> entry : tags.entrySet()) {
            NbtTag tag = (NbtTag) entry.getValue();
            out.writeByte(tag.getId());
            out.writeUTF(entry.getKey());
            tag.write(out);
        }
        out.writeByte(0);
    }

    // Reads the payload of a tag with the given id.
    public static NBTBase read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1:
                return new NbtByte(in.readByte());
            case 2:
                return new NbtShort(in.readShort());
            case 3:
                return new NbtInt(in.readInt());
            case 4:
                return new NbtLong(in.readLong());
            case 5:
                return new NbtFloat(in.readFloat());
            case 6:
                return new NbtDouble(in.readDouble());
            case 8:
                return new NbtStringImpl(in.readUTF());
            case 9:
                NbtListImpl list = new NbtListImpl();
                byte elementId = in.readByte();
                for (int i = in.readInt(); i > 0; i--) {
                    list.add(read(elementId, in));
                }
                return list;
            case 10:
                DataBuffer compound = new DataBuffer();
                for (byte tagId = in.readByte(); tagId != 0; tagId = in.readByte()) {
                    String key = in.readUTF();
                    compound.put(key, read(tagId, in));
                }
                return compound;
            // Byte and int array tags (ids 7 and 11) reach this throw, while the game's NBT format
            // reads them.
            default:
                throw new IOException("Unknown tag id " + id);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataBuffer && tags.equals(((DataBuffer) o).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
