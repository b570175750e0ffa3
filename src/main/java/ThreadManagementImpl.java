import dev.xdark.clientapi.thread.ThreadManagement;

/**
 * A mod's view of the client's ThreadManagement, released with the mod.
 */
final class ThreadManagementImpl extends CloseListener implements ThreadManagement {
	private final ThreadManagement delegate;

	ThreadManagementImpl(ThreadManagement delegate) {
		this.delegate = delegate;
	}
}
