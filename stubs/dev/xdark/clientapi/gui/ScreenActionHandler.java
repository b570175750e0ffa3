// Stand-in for the mod API's screen button action handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenActionHandler extends UIHandler {
	void actionPerformed(Screen screen, Button button);
}
