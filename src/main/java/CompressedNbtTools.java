/*
 * Reads and writes gzip-compressed NBT: a type byte, a root name in modified UTF-8 through
 * DataInput's readUTF and writeUTF, then the tag body through DataBuffer. Values cross between the
 * API compound and DataBuffer through ApiBridge.cast.
 */
import dev.xdark.clientapi.nbt.NBTTagCompound;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip-compressed NBT files: the root compound with an empty name, in the game's tag format.
 */
public final class CompressedNbtTools {

	public static NBTTagCompound readCompressed(InputStream stream) throws IOException {
		DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
		byte id = in.readByte();
		// The root name is read only to move past it; its value is discarded.
		in.readUTF();
		// The type byte read first selects how DataBuffer parses the rest.
		return ApiBridge.cast(DataBuffer.read(id, in));
	}

	public static void writeCompressed(NBTTagCompound compound, OutputStream stream) throws IOException {
		GZIPOutputStream gzip = new GZIPOutputStream(stream);
		DataOutputStream out = new DataOutputStream(gzip);
		DataBuffer root = ApiBridge.cast(compound);
		out.writeByte(root.getId());
		// The root name is always written empty, and reading ignores it.
		out.writeUTF("");
		root.write(out);
		out.flush();
		// finish() writes the gzip trailer without closing the stream, so the caller still owns
		// the stream and must close it.
		gzip.finish();
	}

	private CompressedNbtTools() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
