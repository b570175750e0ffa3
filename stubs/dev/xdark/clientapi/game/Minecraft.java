// Stand-in for the mod API's game object.
package dev.xdark.clientapi.game;

import dev.xdark.clientapi.gui.IngameUI;

public interface Minecraft {
	Timer getTimer();

	IngameUI getIngameUI();
}
