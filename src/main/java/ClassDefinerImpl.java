import dev.xdark.clientapi.jvm.ClassDefiner;

/**
 * A mod's class definer, released with the mod.
 */
final class ClassDefinerImpl extends CloseListener implements ClassDefiner {
	private final ClassDefiner delegate;

	ClassDefinerImpl(ClassDefiner delegate) {
		this.delegate = delegate;
	}

	@Override
	public Class<?> defineClass(String name, byte[] bytes) {
		// After the mod closes this throws IllegalStateException instead of reaching the delegate.
		ensureOpen();
		return delegate.defineClass(name, bytes);
	}
}
