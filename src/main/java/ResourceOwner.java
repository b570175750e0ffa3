import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Resource lookups of mod classes: a mod class is served its own jar's resources only.
 */
public final class ResourceOwner {

	public static URL getResource(Class<?> type, String name) {
		ClassLoader loader = type.getClassLoader();
		if (!(loader instanceof ModClassLoader)) return type.getResource(name);
		return ((ModClassLoader) loader).findResource(resolveName(type, name));
	}

	public static InputStream getResourceAsStream(Class<?> type, String name) {
		return open(getResource(type, name));
	}

	public static URL getResource(ClassLoader loader, String name) {
		if (!(loader instanceof ModClassLoader)) return loader.getResource(name);
		return ((ModClassLoader) loader).findResource(name);
	}

	public static InputStream getResourceAsStream(ClassLoader loader, String name) {
		return open(getResource(loader, name));
	}

	// As Class.getResource: absolute names drop the slash, others are relative to the package.
	private static String resolveName(Class<?> type, String name) {
		if (name.startsWith("/")) return name.substring(1);
		String className = type.getName();
		int dot = className.lastIndexOf('.');
		return dot < 0 ? name : className.substring(0, dot).replace('.', '/') + "/" + name;
	}

	private static InputStream open(URL url) {
		try {
			return url == null ? null : url.openStream();
		} catch (IOException e) {
			return null;
		}
	}

	private ResourceOwner() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
