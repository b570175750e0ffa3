// Stand-in for the mod API's model block part rotation builder (the factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;
import org.lwjgl.util.vector.Vector3f;

public interface BlockPartRotation$Builder {
	static BlockPartRotation$Builder builder() {
		throw new UnsupportedOperationException();
	}

	BlockPartRotation$Builder origin(Vector3f origin);

	BlockPartRotation$Builder axis(EnumFacing.Axis axis);

	BlockPartRotation$Builder angle(float angle);

	BlockPartRotation$Builder rescale(boolean rescale);

	BlockPartRotation build();
}
