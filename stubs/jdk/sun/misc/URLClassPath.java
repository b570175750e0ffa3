// Stand-in for Java 8's sun.misc.URLClassPath: finds a resource under a list of base URLs.
package sun.misc;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class URLClassPath {
	private final URL[] urls;

	public URLClassPath(URL[] urls) {
		this.urls = urls;
	}

	public Resource getResource(String name) {
		for (URL base : urls) {
			InputStream in;
			try {
				// Resolving against the base keeps its stream handler, so in-memory URLs work too.
				in = new URL(base, name).openConnection().getInputStream();
			} catch (IOException e) {
				// Not under this URL.
				continue;
			}
			return new Resource() {
				@Override
				public InputStream getInputStream() {
					return in;
				}
			};
		}
		return null;
	}
}
