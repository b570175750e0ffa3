// Stand-in for the mod API's block model definition builder (the factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model;

import java.util.List;
import java.util.Map;

public interface ModelBlockDefinition$Builder {
	static ModelBlockDefinition$Builder builder() {
		throw new UnsupportedOperationException();
	}

	ModelBlockDefinition$Builder variants(Map<String, List<Variant>> variants);

	ModelBlockDefinition build();
}
