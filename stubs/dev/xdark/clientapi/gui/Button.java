// Stand-in for the mod API's GUI button.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.BooleanToIntFunction;

public interface Button {
	interface Builder {
		Builder id(int id);

		Builder x(int x);

		Builder y(int y);

		Builder pos(int x, int y);

		Builder width(int width);

		Builder height(int height);

		Builder dimension(int width, int height);

		Builder text(String text);

		Builder enabled(boolean enabled);

		Builder visible(boolean visible);

		Builder hoverState(BooleanToIntFunction hoverState);

		Builder draw(ButtonDrawHandler handler);

		Builder mouseDragged(ButtonMouseDraggedHandler handler);

		Builder mouseReleased(ButtonMouseReleasedHandler handler);

		Builder mousePressed(ButtonMousePressedHandler handler);

		Builder drawButtonForegroundLayer(ButtonForegroundHandler handler);

		Builder playPressSound(ButtonSoundPressHandler handler);

		Button build();
	}
}
