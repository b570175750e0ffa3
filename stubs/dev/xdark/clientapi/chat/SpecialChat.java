// Stand-in for the mod API's custom chat tab.
package dev.xdark.clientapi.chat;

import java.util.List;

public interface SpecialChat {
	String getName();

	int getPriority();

	String getDisplayName();

	List<String> getOnHoverText();

	boolean isMessageValid(String type, String message);

	String onSend(String message);

	boolean isVisible();
}
