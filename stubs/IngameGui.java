// Stand-in for the game's in-game GUI: holds the current and the default chat overlay.
import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.IngameUI;

public class IngameGui implements IngameUI {
    public ChatHandlerBase chatOverlay;
    public ChatHandlerBase defaultChatOverlay;

    public IngameGui(ChatHandlerBase chat) {
        chatOverlay = chat;
        defaultChatOverlay = chat;
    }

    public ChatHandlerBase getChatGui() {
        return chatOverlay;
    }

    public void addChatMessage(ChatType type, NativeText text) {
        // The chat type is ignored here, while the game sends game-info messages to the action
        // bar, not the chat.
        getChatGui().printChatMessage(text);
    }

    @Override
    public ChatOverlay getDefaultChatOverlay() {
        return defaultChatOverlay;
    }

    @Override
    public ChatOverlay getChatOverlay() {
        return chatOverlay;
    }

    @Override
    public void setChatOverlay(ChatOverlay overlay) {
        chatOverlay = (ChatHandlerBase) overlay;
    }
}
