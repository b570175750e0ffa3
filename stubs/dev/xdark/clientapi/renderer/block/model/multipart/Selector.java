// Stand-in for the mod API's multipart selector (the factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model.multipart;

import dev.xdark.clientapi.renderer.block.model.Variant;
import java.util.List;

public interface Selector {
	static Selector of(Condition condition, List<Variant> variants) {
		throw new UnsupportedOperationException();
	}
}
