// Stand-in for the mod API's numeric NBT tag (factories are redirected by the client).
package dev.xdark.clientapi.nbt;

public interface NBTPrimitive extends NBTBase {
	static NBTPrimitive of(long value) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(double value) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(int value) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(float value) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(short value) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(byte value) {
		throw new UnsupportedOperationException();
	}

	static NBTPrimitive of(boolean value) {
		throw new UnsupportedOperationException();
	}
}
