// Stand-in for the mod API's model variant builder (the factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface Variant$Builder {
	static Variant$Builder builder() {
		throw new UnsupportedOperationException();
	}

	Variant$Builder model(ResourceLocation model);

	Variant$Builder x(int x);

	Variant$Builder y(int y);

	Variant$Builder uvLock(boolean uvLock);

	Variant$Builder weight(int weight);

	Variant build();
}
