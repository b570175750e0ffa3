// Stand-in for the mod API's key binding.
package dev.xdark.clientapi.settings;

public interface KeyBinding {
	String getName();

	int getKeyCode();
}
