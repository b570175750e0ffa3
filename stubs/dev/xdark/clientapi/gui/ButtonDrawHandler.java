// Stand-in for the mod API's button draw handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;
import dev.xdark.clientapi.game.Minecraft;

public interface ButtonDrawHandler extends UIHandler {
	void draw(Button button, Minecraft minecraft, int mouseX, int mouseY, float partialTicks);
}
