// Stand-in for the game's chat overlay: holds the chat lines, the sent messages, focus and the sizes.
import dev.xdark.clientapi.gui.ChatOverlay;

import java.util.ArrayList;
import java.util.List;

public class ChatHandlerBase implements ChatOverlay {
    final ChatConfig config;
    public final List<NativeText> chatLines = new ArrayList<>();
    public final List<String> sentMessages = new ArrayList<>();
    public boolean focused;
    int width = 320;
    int focusedHeight = 180;
    int unfocusedHeight = 90;
    float scale = 1.0f;
    int historyLimit = 100;

    public ChatHandlerBase(ChatConfig config) {
        this.config = config;
    }

    /**
     * The newest line is appended last and the oldest is dropped from the front, while the game's
     * chat keeps the newest line first.
     */
    public void printChatMessage(NativeText text) {
        chatLines.add(text);
        while (chatLines.size() > getHistoryLimit()) {
            chatLines.remove(0);
        }
    }

    public void clearChatMessages(boolean clearSent) {
        chatLines.clear();
        if (clearSent) {
            sentMessages.clear();
        }
    }

    public void clearSentMessages() {
        sentMessages.clear();
    }

    public boolean isFocused() {
        return focused;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getFocusedHeight() {
        return isFocused() ? focusedHeight : unfocusedHeight;
    }

    @Override
    public float getScale() {
        return scale;
    }

    protected int getHistoryLimit() {
        return historyLimit;
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void setFocusedHeight(int focusedHeight) {
        this.focusedHeight = focusedHeight;
    }

    @Override
    public void setUnfocusedHeight(int unfocusedHeight) {
        this.unfocusedHeight = unfocusedHeight;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public void setHistoryLimit(int historyLimit) {
        this.historyLimit = historyLimit;
    }
}
