// Stand-in for the mod API's NBT service.
package dev.xdark.clientapi.nbt;

public interface NBTProvider {
}
