// Stand-in for the mod API's NBT compound (factories are redirected by the client).
package dev.xdark.clientapi.nbt;

import java.util.Map;

public interface NBTTagCompound extends NBTBase {
	static NBTTagCompound of() {
		throw new UnsupportedOperationException();
	}

	static NBTTagCompound of(Map<String, NBTBase> value) {
		throw new UnsupportedOperationException();
	}

	static NBTTagCompound copy(NBTTagCompound other) {
		throw new UnsupportedOperationException();
	}
}
