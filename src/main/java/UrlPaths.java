import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Turns a mod jar sent by the server into a loaded mod: its entries are served from memory to the
 * mod's own class loader.
 */
final class UrlPaths {

	static LazyModMainProxy resolve(ModContext context, ClientApi clientApi, ScriptHandle script, Side side, boolean detachOnClose) throws IOException, ClassNotFoundException {
		Map<String, byte[]> entries = new HashMap<>();
		Set<String> classNames = new HashSet<>();
		try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(script.bytes))) {
			ZipEntry entry;
			while ((entry = in.getNextEntry()) != null) {
				if (entry.isDirectory()) continue;
				String path = normalize(entry.getName());
				entries.put(path, ExecutorLoggerHolder.readAll(in));
				if (path.endsWith(".class")) classNames.add(path);
			}
		}
		// The descriptor names the main class and the mod; a jar without one fails here.
		Properties descriptor = new Properties();
		descriptor.load(new ByteArrayInputStream(entries.get("mod.properties")));

		URL url = new URL("mod", null, -1, "/", new MapUrlStreamHandler(entries));
		ModClassLoader loader = new ModClassLoader(new URL[]{url}, side, classNames,
				UrlPaths.class.getClassLoader(), context.transformer, detachOnClose);
		LazyModMainProxy mod = new LazyModMainProxy(descriptor.getProperty("name"), descriptor.getProperty("id"),
				descriptor.getProperty("version"), false, side, true);
		loader.setState(mod);
		mod.loadDelegate(loader.loadClass(descriptor.getProperty("main")));
		mod.load(clientApi);
		mod.setLoadTime(System.currentTimeMillis());
		return mod;
	}

	/**
	 * Entry key of a URL path: no leading slashes.
	 */
	static String normalize(String path) {
		int i = 0;
		while (i < path.length() && path.charAt(i) == '/') i++;
		return path.substring(i);
	}

	private UrlPaths() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
