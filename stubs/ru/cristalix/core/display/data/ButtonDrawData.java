// Stand-in for the server-core library's description of a server-drawn button.
package ru.cristalix.core.display.data;

import ru.cristalix.core.math.V2;

public class ButtonDrawData {
	private final V2 position;
	private final V2 dimensions;
	private final String displayString;
	private final String command;

	public ButtonDrawData(V2 position, V2 dimensions, String displayString, String command) {
		this.position = position;
		this.dimensions = dimensions;
		this.displayString = displayString;
		this.command = command;
	}

	public V2 getPosition() {
		return position;
	}

	public V2 getDimensions() {
		return dimensions;
	}

	public String getDisplayString() {
		return displayString;
	}

	public String getCommand() {
		return command;
	}
}
