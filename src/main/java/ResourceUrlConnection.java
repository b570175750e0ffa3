import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * A connection to one in-memory entry of a mod jar.
 */
final class ResourceUrlConnection extends URLConnection {
	private final byte[] data;

	ResourceUrlConnection(MapUrlStreamHandler handler, URL url, byte[] data) {
		super(url);
		this.data = data;
	}

	@Override
	public void connect() {
		connected = true;
	}

	@Override
	public InputStream getInputStream() {
		return new ByteArrayInputStream(data);
	}

	@Override
	public long getContentLengthLong() {
		return data.length;
	}
}
