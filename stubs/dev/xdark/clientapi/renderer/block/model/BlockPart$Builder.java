// Stand-in for the mod API's model block part builder (the factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;
import java.util.Map;
import org.lwjgl.util.vector.Vector3f;

public interface BlockPart$Builder {
	static BlockPart$Builder builder() {
		throw new UnsupportedOperationException();
	}

	BlockPart$Builder from(Vector3f from);

	BlockPart$Builder to(Vector3f to);

	BlockPart$Builder faces(Map<EnumFacing, BlockPartFace> faces);

	BlockPart$Builder rotation(BlockPartRotation rotation);

	BlockPart$Builder shading(boolean shading);

	BlockPart build();
}
