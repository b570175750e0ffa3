import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;

/**
 * Downloads a resource's bytes.
 */
final class ResourceFetcher {

	static byte[] fetch(String url) {
		try (InputStream in = new URL(url).openStream()) {
			return ExecutorLoggerHolder.readAll(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private ResourceFetcher() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
