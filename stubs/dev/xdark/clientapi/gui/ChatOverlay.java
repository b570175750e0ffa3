// Stand-in for the mod API's chat overlay.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.game.Minecraft;

public interface ChatOverlay {
	int getWidth();

	int getFocusedHeight();

	float getScale();

	void setWidth(int width);

	void setFocusedHeight(int height);

	void setUnfocusedHeight(int height);

	void setScale(float scale);

	void setHistoryLimit(int limit);

	interface Builder {
		Builder minecraft(Minecraft minecraft);

		Builder width(int width);

		Builder focusedHeight(int height);

		Builder unfocusedHeight(int height);

		Builder scale(float scale);

		Builder historyLimit(int limit);

		ChatOverlay build();
	}
}
