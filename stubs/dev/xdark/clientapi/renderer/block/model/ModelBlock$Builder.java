// Stand-in for the mod API's block model builder (the factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model;

import java.util.List;

public interface ModelBlock$Builder {
	static ModelBlock$Builder builder() {
		throw new UnsupportedOperationException();
	}

	ModelBlock$Builder parent(String parent);

	ModelBlock$Builder elements(List<BlockPart> elements);

	ModelBlock$Builder ambientOcclusion(boolean ambientOcclusion);

	ModelBlock build();
}
