/**
 * Base of every per-mod wrapper: closes once, and every guarded call afterwards throws.
 */
public abstract class CloseListener {
	/**
	 * Id of the mod whose unload runs or ran last.
	 */
	public static volatile String unloadingModId;

	private volatile boolean closed;

	public final void close() {
		// Repeated close calls do nothing.
		if (closed) return;
		// The flag is set before onClose runs, so guarded calls made from onClose already throw.
		closed = true;
		onClose();
	}

	protected final void ensureOpen() {
		if (closed) throw new IllegalStateException(getClass().getSimpleName() + " is closed");
	}

	/**
	 * Releases what this wrapper holds; runs once from close().
	 */
	protected void onClose() {
	}
}
