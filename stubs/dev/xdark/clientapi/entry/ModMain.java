// Stand-in for the mod API's mod entry point.
package dev.xdark.clientapi.entry;

import dev.xdark.clientapi.ClientApi;

public interface ModMain {
	void load(ClientApi api);

	void unload();
}
