// Stand-in for the mod API's compressed NBT stream tools (calls are redirected by the client).
package dev.xdark.clientapi.nbt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CompressedStreamTools {
	public static NBTTagCompound readCompressed(InputStream in) throws IOException {
		throw new UnsupportedOperationException();
	}

	public static void writeCompressed(NBTTagCompound compound, OutputStream out) throws IOException {
		throw new UnsupportedOperationException();
	}

	private CompressedStreamTools() {
	}
}
