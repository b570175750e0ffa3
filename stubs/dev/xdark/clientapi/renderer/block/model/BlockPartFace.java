// Stand-in for the mod API's model block part face.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;

public interface BlockPartFace {
	interface Builder {
		static Builder builder() {
			throw new UnsupportedOperationException();
		}

		Builder cullFace(EnumFacing cullFace);

		Builder tintIndex(int tintIndex);

		Builder texture(String texture);

		Builder uv(BlockFaceUV uv);

		BlockPartFace build();
	}
}
