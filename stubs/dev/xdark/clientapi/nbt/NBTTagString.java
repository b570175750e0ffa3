// Stand-in for the mod API's NBT string (the factory is redirected by the client).
package dev.xdark.clientapi.nbt;

public interface NBTTagString extends NBTBase {
	static NBTTagString of(String value) {
		throw new UnsupportedOperationException();
	}
}
