// Stand-in for the mod API's model item override.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.resource.ResourceLocation;
import java.util.Map;

public interface ItemOverride {
	interface Builder {
		static Builder builder() {
			// Throws; the API returns a builder.
			throw new UnsupportedOperationException();
		}

		Builder location(ResourceLocation location);

		Builder predicates(Map<ResourceLocation, Float> predicates);

		ItemOverride build();
	}
}
