// Stand-in for Java 8's sun.misc.JavaNetAccess: reaches a URLClassLoader's class path.
package sun.misc;

import java.net.URLClassLoader;

public interface JavaNetAccess {
	URLClassPath getURLClassPath(URLClassLoader loader);
}
