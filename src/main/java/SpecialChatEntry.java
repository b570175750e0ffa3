/*
 * Adapts a SpecialChat into a ChatEntry. Name, priority, display text, hover text, message
 * validation, send handling and visibility all come from the wrapped chat. The entry owns its own
 * settings object, built from the config.
 */
import dev.xdark.clientapi.chat.SpecialChat;

import java.util.List;

public class SpecialChatEntry implements ChatEntry {
    final SpecialChat chat;
    private final ChatHandlerBase settings;

    public SpecialChatEntry(ChatConfig config, SpecialChat chat) {
        this.chat = chat;
        this.settings = new ChatHandlerBase(config);
    }

    @Override
    public String getName() {
        return this.chat.getName();
    }

    @Override
    public int getPriority() {
        return this.chat.getPriority();
    }

    @Override
    public String getDisplayName() {
        return this.chat.getDisplayName();
    }

    @Override
    public List<String> getOnHoverText() {
        return this.chat.getOnHoverText();
    }

    @Override
    public boolean isMessageValid(String type, String message) {
        return this.chat.isMessageValid(type, message);
    }

    @Override
    public String onSend(String message) {
        return this.chat.onSend(message);
    }

    @Override
    public boolean isVisible() {
        return this.chat.isVisible();
    }

    @Override
    public ChatHandlerBase getSettings() {
        return this.settings;
    }

    @Override
    public int compareTo(ChatEntry o) {
        // Entries with lower priority sort first. Integer.compare cannot overflow the way a plain
        // subtraction could with extreme priorities.
        return Integer.compare(this.getPriority(), o.getPriority());
    }

    @Override
    public int getWidth(TextMeasurer meas) {
        // Width is the measured display name plus a fixed 10, so a name measuring 40 gives 50.
        return meas.getStringWidth(this.getDisplayName()) + 10;
    }
}
