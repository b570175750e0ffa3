// Stand-in for the mod API's button drag handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;
import dev.xdark.clientapi.game.Minecraft;

public interface ButtonMouseDraggedHandler extends UIHandler {
	void mouseDragged(Button button, Minecraft minecraft, int mouseX, int mouseY);
}
