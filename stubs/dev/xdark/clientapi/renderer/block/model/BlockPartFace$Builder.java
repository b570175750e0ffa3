// Stand-in for the mod API's model block part face builder (the factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;

public interface BlockPartFace$Builder {
	static BlockPartFace$Builder builder() {
		throw new UnsupportedOperationException();
	}

	BlockPartFace$Builder cullFace(EnumFacing cullFace);

	BlockPartFace$Builder tintIndex(int tintIndex);

	BlockPartFace$Builder texture(String texture);

	BlockPartFace$Builder uv(BlockFaceUV uv);

	BlockPartFace build();
}
