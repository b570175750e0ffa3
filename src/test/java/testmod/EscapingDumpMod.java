/*
 * An empty mod whose DumpBytecode directory starts with "..", a path that leads out of its parent.
 */
package testmod;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.internal.DumpBytecode;

@DumpBytecode(dir = "../escaped")
public final class EscapingDumpMod implements ModMain {
	@Override
	public void load(ClientApi api) {
	}

	@Override
	public void unload() {
	}
}
