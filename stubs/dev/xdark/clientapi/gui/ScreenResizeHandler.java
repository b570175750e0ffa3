// Stand-in for the mod API's screen resize handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;
import dev.xdark.clientapi.game.Minecraft;

public interface ScreenResizeHandler extends UIHandler {
	void resize(Screen screen, Minecraft minecraft, int width, int height);
}
