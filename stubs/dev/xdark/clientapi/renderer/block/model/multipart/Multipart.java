// Stand-in for the mod API's multipart model (the factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model.multipart;

import java.util.List;

public interface Multipart {
	static Multipart of(List<Selector> selectors) {
		throw new UnsupportedOperationException();
	}
}
