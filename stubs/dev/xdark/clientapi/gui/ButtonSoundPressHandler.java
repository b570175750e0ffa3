// Stand-in for the mod API's button press sound handler.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;
import dev.xdark.clientapi.sound.SoundHandler;

public interface ButtonSoundPressHandler extends UIHandler {
	void playPressSound(Button button, SoundHandler soundHandler);
}
