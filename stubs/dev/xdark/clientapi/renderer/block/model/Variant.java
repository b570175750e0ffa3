// Stand-in for the mod API's model variant.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface Variant {
	interface Builder {
		static Builder builder() {
			// Throws; the API returns a builder.
			throw new UnsupportedOperationException();
		}

		Builder model(ResourceLocation model);

		Builder x(int x);

		Builder y(int y);

		Builder uvLock(boolean uvLock);

		Builder weight(int weight);

		Variant build();
	}
}
