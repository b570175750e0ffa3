import dev.xdark.clientapi.ClientApi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What mod loading needs from the client: its global API, its class transformer, and the mods
 * loaded so far by id.
 */
public final class ModContext {
	final ClientApi clientApi;
	final ClassTransformer transformer;
	final Map<String, LazyModMainProxy> mods = new ConcurrentHashMap<>();

	public ModContext(ClientApi clientApi, ClassTransformer transformer) {
		this.clientApi = clientApi;
		this.transformer = transformer;
	}

	public void registerMod(String id, LazyModMainProxy mod) {
		mods.put(id, mod);
	}
}
