/*
 * One chat tab: its name, priority, display and hover text, which messages it accepts, how it
 * rewrites sent text, and its width.
 */
import java.util.List;

/**
 * A tab of the client's chat.
 */
public interface ChatEntry extends Comparable<ChatEntry> {
	String getName();

	int getPriority();

	String getDisplayName();

	List<String> getOnHoverText();

	boolean isMessageValid(String type, String message);

	String onSend(String message);

	boolean isVisible();

	ChatHandlerBase getSettings();

	int getWidth(TextMeasurer measurer);
}
