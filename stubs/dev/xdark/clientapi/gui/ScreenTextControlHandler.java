// Stand-in for the mod API's screen text control handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenTextControlHandler extends UIHandler {
	void setText(Screen screen, String text, boolean overwrite);
}
