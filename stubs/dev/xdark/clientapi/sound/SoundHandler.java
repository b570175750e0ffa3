// Stand-in for the mod API's sound handler.
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface SoundHandler {
	String playSound(SoundRequest request);

	void playDelayedSound(SoundRequest request, int delay);

	void pauseSounds();

	void stopSounds();

	void resumeSounds();

	void setSoundLevel(SoundCategory category, float level);

	void stopSound(String sound);

	boolean isSoundPlaying(String sound);

	void stop(ResourceLocation location, SoundCategory category);

	void addListener(SoundListener listener);

	void removeListener(SoundListener listener);

	void setVolume(String sound, float volume);

	void setPitch(String sound, float pitch);

	void setPosition(String sound, float x, float y, float z);

	void setAttenuation(String sound, SoundRequest.AttenuationType type);

	void setDistOrRoll(String sound, float value);

	void pause(String sound);

	void play(String sound);

	boolean playing(String sound);
}
