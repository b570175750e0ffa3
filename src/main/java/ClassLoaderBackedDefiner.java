import dev.xdark.clientapi.jvm.ClassDefiner;

/**
 * Defines classes in a mod's class loader, through the same transformer as the mod's own classes.
 */
final class ClassLoaderBackedDefiner implements ClassDefiner {
	private final ClassLoader loader;

	ClassLoaderBackedDefiner(ClassLoader loader) {
		this.loader = loader;
	}

	@Override
	public Class<?> defineClass(String name, byte[] bytes) {
		// The loader must be a ModClassLoader, or this throws ClassCastException.
		return ((ModClassLoader) loader).defineTransformed(name, bytes);
	}
}
