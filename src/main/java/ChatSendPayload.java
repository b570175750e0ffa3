import dev.xdark.clientapi.event.chat.ChatSend;

/**
 * A chat message about to be sent; listeners may cancel it or replace its text.
 */
public final class ChatSendPayload extends CancellableEvent implements ChatSend {
	private String message;

	public ChatSendPayload(String message) {
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String message) {
		// Replaces the text that later listeners read through getMessage.
		this.message = message;
	}
}
