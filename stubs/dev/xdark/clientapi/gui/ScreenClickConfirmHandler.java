// Stand-in for the mod API's screen confirm handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenClickConfirmHandler extends UIHandler {
	void confirmClicked(Screen screen, boolean result, int id);
}
