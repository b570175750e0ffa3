// Stand-in for Java 8's sun.misc.SharedSecrets: hands out the URLClassLoader access.
package sun.misc;

public class SharedSecrets {
	public static JavaNetAccess getJavaNetAccess() {
		// Builds a new class path from the loader's current URLs on every call, unlike Java 8,
		// which returns the loader's own.
		return loader -> new URLClassPath(loader.getURLs());
	}
}
