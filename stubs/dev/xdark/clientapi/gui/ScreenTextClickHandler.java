// Stand-in for the mod API's screen text click handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;
import dev.xdark.clientapi.text.Text;

public interface ScreenTextClickHandler extends UIHandler {
	boolean textClicked(Screen screen, Text text);
}
