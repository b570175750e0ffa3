// Stand-in for the mod API's NBT tag.
package dev.xdark.clientapi.nbt;

public interface NBTBase {
}
