// Stand-in for the mod API's model item override builder (the factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.resource.ResourceLocation;
import java.util.Map;

public interface ItemOverride$Builder {
	static ItemOverride$Builder builder() {
		throw new UnsupportedOperationException();
	}

	ItemOverride$Builder location(ResourceLocation location);

	ItemOverride$Builder predicates(Map<ResourceLocation, Float> predicates);

	ItemOverride build();
}
