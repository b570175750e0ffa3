// Stand-in for the mod API's screen init handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenInitHandler extends UIHandler {
	void init(Screen screen);
}
