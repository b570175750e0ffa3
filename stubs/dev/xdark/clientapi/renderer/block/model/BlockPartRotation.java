// Stand-in for the mod API's model block part rotation.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;
import org.lwjgl.util.vector.Vector3f;

public interface BlockPartRotation {
	interface Builder {
		static Builder builder() {
			// Throws; the mod API returns a builder.
			throw new UnsupportedOperationException();
		}

		Builder origin(Vector3f origin);

		Builder axis(EnumFacing.Axis axis);

		Builder angle(float angle);

		Builder rescale(boolean rescale);

		BlockPartRotation build();
	}
}
