// Stand-in for Java 8's sun.misc.Resource: one resource found on a class path.
package sun.misc;

import java.io.IOException;
import java.io.InputStream;

/**
 * Has only getInputStream, unlike Java 8's, which also gives the name, URLs, content length and
 * bytes.
 */
public abstract class Resource {
	public abstract InputStream getInputStream() throws IOException;
}
