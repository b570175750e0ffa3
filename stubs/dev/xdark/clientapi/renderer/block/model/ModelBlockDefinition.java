// Stand-in for the mod API's block model definition.
package dev.xdark.clientapi.renderer.block.model;

import java.util.List;
import java.util.Map;

public interface ModelBlockDefinition {
	interface Builder {
		static Builder builder() {
			throw new UnsupportedOperationException();
		}

		Builder variants(Map<String, List<Variant>> variants);

		ModelBlockDefinition build();
	}
}
