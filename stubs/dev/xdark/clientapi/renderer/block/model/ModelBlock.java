// Stand-in for the mod API's block model.
package dev.xdark.clientapi.renderer.block.model;

import java.util.List;

public interface ModelBlock {
	interface Builder {
		static Builder builder() {
			// Throws; the API returns a builder.
			throw new UnsupportedOperationException();
		}

		Builder parent(String parent);

		Builder elements(List<BlockPart> elements);

		Builder ambientOcclusion(boolean ambientOcclusion);

		ModelBlock build();
	}
}
