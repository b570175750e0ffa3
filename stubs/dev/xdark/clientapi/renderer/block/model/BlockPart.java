// Stand-in for the mod API's model block part.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;
import java.util.Map;
import org.lwjgl.util.vector.Vector3f;

public interface BlockPart {
	interface Builder {
		static Builder builder() {
			// Throws; the mod API returns a new builder.
			throw new UnsupportedOperationException();
		}

		Builder from(Vector3f from);

		Builder to(Vector3f to);

		Builder faces(Map<EnumFacing, BlockPartFace> faces);

		Builder rotation(BlockPartRotation rotation);

		Builder shading(boolean shading);

		BlockPart build();
	}
}
