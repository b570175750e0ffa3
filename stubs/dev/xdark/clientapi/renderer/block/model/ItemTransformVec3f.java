// Stand-in for the mod API's item transform (the builder factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model;

import org.lwjgl.util.vector.Vector3f;

public interface ItemTransformVec3f {
	interface Builder {
		static Builder builder() {
			throw new UnsupportedOperationException();
		}

		Builder rotation(Vector3f rotation);

		Builder translation(Vector3f translation);

		Builder scale(Vector3f scale);

		ItemTransformVec3f build();
	}
}
