// Stand-in for the mod API's NBT list (factories are redirected by the client).
package dev.xdark.clientapi.nbt;

import java.util.List;

public interface NBTTagList extends NBTBase {
	static NBTTagList of() {
		throw new UnsupportedOperationException();
	}

	static NBTTagList of(List<NBTBase> value) {
		throw new UnsupportedOperationException();
	}

	static NBTTagList copy(NBTTagList other) {
		throw new UnsupportedOperationException();
	}
}
