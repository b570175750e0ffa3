// Stand-in for the mod API's in-game UI.
package dev.xdark.clientapi.gui;

public interface IngameUI {
	ChatOverlay getDefaultChatOverlay();

	ChatOverlay getChatOverlay();

	void setChatOverlay(ChatOverlay overlay);
}
