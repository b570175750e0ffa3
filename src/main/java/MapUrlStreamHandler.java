/*
 * Serves URL contents from an in-memory map keyed by normalized file path, opening a
 * ResourceUrlConnection over the stored bytes or throwing FileNotFoundException naming the path
 * when it is absent.
 */
import java.io.FileNotFoundException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;

final class MapUrlStreamHandler extends URLStreamHandler {
	final Map<String, byte[]> entries;

	MapUrlStreamHandler(Map<String, byte[]> entries) {
		this.entries = entries;
	}

	@Override
	protected URLConnection openConnection(URL u) throws FileNotFoundException {
		String path = UrlPaths.normalize(u.getFile());
		byte[] data = entries.get(path);
		if (data == null) {
			throw new FileNotFoundException(path);
		}
		return new ResourceUrlConnection(this, u, data);
	}
}
