// Stand-in for the mod API's button press handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;
import dev.xdark.clientapi.game.Minecraft;

public interface ButtonMousePressedHandler extends UIHandler {
	boolean mousePressed(Button button, Minecraft minecraft, int mouseX, int mouseY);
}
