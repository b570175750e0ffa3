/*
 * Wraps an IngameUI and forwards its three chat-overlay calls to it, each after calling
 * ensureOpen() from CloseListener. On close, it sets the wrapped GUI's current chat overlay back
 * to its default overlay.
 */
import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.IngameUI;

final class IngameUIDelegate extends CloseListener implements IngameUI {

	private final IngameUI delegate;

	IngameUIDelegate(IngameUI delegate) {
		this.delegate = delegate;
	}

	@Override
	protected void onClose() {
		// The cast through ApiBridge exposes the chatOverlay and defaultChatOverlay fields, which
		// the IngameUI interface does not offer.
		IngameGui ingameGui = (IngameGui) ApiBridge.cast(delegate);
		// put the default chat overlay back in place
		ingameGui.chatOverlay = ingameGui.defaultChatOverlay;
	}

	@Override
	public ChatOverlay getDefaultChatOverlay() {
		ensureOpen();
		return delegate.getDefaultChatOverlay();
	}

	@Override
	public ChatOverlay getChatOverlay() {
		ensureOpen();
		return delegate.getChatOverlay();
	}

	@Override
	public void setChatOverlay(ChatOverlay overlay) {
		ensureOpen();
		delegate.setChatOverlay(overlay);
	}
}
