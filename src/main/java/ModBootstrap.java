/*
 * loadMod() resolves this mod's script through UrlPaths.resolve with Side.SERVER and registers the
 * returned proxy in the ModContext under its id; a null result is skipped and any exception is
 * only logged.
 */
import dev.xdark.clientapi.Side;

import org.apache.logging.log4j.Logger;

import ru.cristalix.core.display.messages.Mod;

public final class ModBootstrap extends Mod implements ModLifecycle {
	private static final Logger log = ChatConfig.LOGGER;

	private final ModContext context;

	@Override
	public void loadMod() {
		try {
			LazyModMainProxy mod = UrlPaths.resolve(
					context, context.clientApi,
					new ScriptHandle(getScript()), Side.SERVER, true
			);
			if (mod == null) return;

			context.registerMod(mod.getId(), mod);
		} catch (Exception ex) {
			log.error("Error loading mod", ex);
		}
	}

	public ModBootstrap(ModContext context) {
		this.context = context;
	}
}
