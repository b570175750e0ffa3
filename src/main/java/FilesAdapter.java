/**
 * Stands where a mod class names java.nio.file.Files.
 */
public final class FilesAdapter {
}
