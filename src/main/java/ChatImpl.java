/*
 * Implements the client chat API on top of the in-game GUI and chat session held in a ChatConfig.
 * Outgoing text goes through a local command check, then the ChatSend event bus, then the session
 * channel. Printed text and clears go straight to the in-game GUI. Each method reports any
 * throwable to ErrorHandlerHolder.handler, when set, and rethrows it unchanged.
 */
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.chat.SpecialChat;
import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.text.Text;

import java.util.function.Consumer;

public final class ChatImpl implements Chat {
    private final ChatConfig config;

    public ChatImpl(ChatConfig config) {
        this.config = config;
    }

    @Override
    public void registerChat(SpecialChat message) {
        try {
            ChatHandlerBase chatGui = config.ingameGui.getChatGui();
            // Registration only happens when the chat GUI is a ChatHandler; for any other chat GUI
            // the message is silently dropped.
            if (chatGui instanceof ChatHandler) {
                ((ChatHandler) chatGui).registerChat(new SpecialChatEntry(config, message));
            }
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public void sendChatMessage(String message) {
        try {
            // This command is handled locally and never fires ChatSend or reaches the session.
            if ("/open-p13n-gui".equals(message)) {
                // With no personalization entries loaded, a system notice is printed instead of
                // opening the screen.
                if (Personalization.instance.data.entries.isEmpty()) {
                    config.ingameGui.addChatMessage(ChatType.SYSTEM, new TextComponent("Персонализация не загрузилась"));
                    return;
                }
                ChatConfig.getInstance().displayScreen(new PersonalizationScreen());
                return;
            }
            // Listeners may cancel the send or replace the text, so the message is read again from
            // the returned event rather than taken from the argument.
            ChatSend event = ChatSend.BUS.fire(new ChatSendPayload(message));
            if (((Cancellable) event).isCancelled()) {
                return;
            }
            String msg = event.getMessage();
            // A null or empty result after the listeners run is dropped, as is any message sent
            // while no session is set.
            if (msg != null && !msg.isEmpty()) {
                ChatSession session = config.session;
                if (session != null) {
                    session.channel.send(new SentChatMessage(msg));
                }
            }
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public void printChatMessage(Text message) {
        try {
            // The Text goes through ApiBridge.cast and is then cast to NativeText; if that cast
            // fails, the ClassCastException is reported and rethrown.
            config.ingameGui.addChatMessage(ChatType.SYSTEM, (NativeText) ApiBridge.cast(message));
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public void printChatMessage(String message) {
        try {
            // Wraps the raw string in a TextComponent and shows it as a system message, the same
            // type the Text overload uses.
            config.ingameGui.addChatMessage(ChatType.SYSTEM, new TextComponent(message));
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public void clearReceivedMessages() {
        try {
            config.ingameGui.getChatGui().clearChatMessages(false);
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public void clearSentHistory() {
        try {
            config.ingameGui.getChatGui().clearSentMessages();
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows the throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
