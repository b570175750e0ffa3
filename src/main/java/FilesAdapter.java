/**
 * Stands where a mod class names java.nio.file.Files.
 */
public final class FilesAdapter {
	private FilesAdapter() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
