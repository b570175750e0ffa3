/*
 * Carries a received chat message as a cancellable event. The sender UUID is fixed at
 * construction, but setText can replace the text, and later getText calls return the replacement.
 */
import dev.xdark.clientapi.event.chat.ChatReceive;
import dev.xdark.clientapi.text.Text;

import java.util.UUID;

public final class ChatMessageEvent extends CancellableEvent implements ChatReceive {
	private final UUID sender;
	private Text text;

	public ChatMessageEvent(UUID sender, Text text) {
		this.sender = sender;
		this.text = text;
	}

	@Override
	public UUID getSender() {
		return sender;
	}

	@Override
	public Text getText() {
		return text;
	}

	@Override
	public void setText(Text text) {
		this.text = text;
	}
}
