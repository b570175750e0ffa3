/*
 * Adapts the client API's SoundHandler onto a SoundEngine. Each method forwards to the matching
 * engine call, wrapping requests in SoundRequestWrapper and converting API enums to engine enums
 * through EnumConverter. The playback, pause, stop and category methods call the inherited
 * ensureOpen() before forwarding. Listener registration is rejected with
 * UnsupportedOperationException. onClose() releases every SoundInstance held in the listener map
 * back to the engine.
 */
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundHandler;
import dev.xdark.clientapi.sound.SoundListener;
import dev.xdark.clientapi.sound.SoundRequest;

import it.unimi.dsi.fastutil.objects.Reference2ReferenceOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ClientSoundHandler extends CloseListener implements SoundHandler {
	/**
	 * Fastutil reference map: listeners are matched by identity, not equals(). Its values are the
	 * instances onClose() hands to delegate.release.
	 */
	private final Map<SoundListener, SoundInstance> soundsByListener = new Reference2ReferenceOpenHashMap<>();
	private final SoundEngine delegate;

	@Override
	public String playSound(SoundRequest request) {
		ensureOpen();
		return delegate.playRequest(new SoundRequestWrapper(request));
	}

	@Override
	public void playDelayedSound(SoundRequest request, int delay) {
		ensureOpen();
		delegate.playDelayed(new SoundRequestWrapper(request), delay);
	}

	@Override
	public void pauseSounds() {
		ensureOpen();
		delegate.pauseSounds();
	}

	@Override
	public void stopSounds() {
		ensureOpen();
		delegate.stopSounds();
	}

	@Override
	public void resumeSounds() {
		ensureOpen();
		delegate.resumeSounds();
	}

	@Override
	public void setSoundLevel(SoundCategory category, float level) {
		ensureOpen();
		// The cast depends on EnumConverter mapping an API SoundCategory to an
		// EngineSoundCategory; any other result fails here with ClassCastException.
		delegate.setCategoryVolume((EngineSoundCategory) EnumConverter.convert(category), level);
	}

	@Override
	public void stopSound(String sound) {
		ensureOpen();
		delegate.stopSound(sound);
	}

	@Override
	public boolean isSoundPlaying(String sound) {
		ensureOpen();
		return delegate.isSoundPlaying(sound);
	}

	@Override
	public void stop(ResourceLocation location, SoundCategory category) {
		ensureOpen();
		// The engine takes the sound as a string, so the ResourceLocation is passed in its
		// toString() form together with the converted category.
		delegate.stopInCategory(location.toString(), (EngineSoundCategory) EnumConverter.convert(category));
	}

	@Override
	public void addListener(SoundListener listener) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeListener(SoundListener listener) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setVolume(String sound, float volume) {
		delegate.setVolume(sound, volume);
	}

	@Override
	public void setPitch(String sound, float pitch) {
		delegate.setPitch(sound, pitch);
	}

	@Override
	public void setPosition(String sound, float x, float y, float z) {
		delegate.setPosition(sound, x, y, z);
	}

	@Override
	public void setAttenuation(String sound, SoundRequest.AttenuationType type) {
		delegate.setAttenuation(sound, (EngineAttenuation) EnumConverter.convert(type));
	}

	@Override
	public void setDistOrRoll(String sound, float value) {
		delegate.setDistOrRoll(sound, value);
	}

	@Override
	public void pause(String sound) {
		delegate.pause(sound);
	}

	@Override
	public void play(String sound) {
		delegate.play(sound);
	}

	@Override
	public boolean playing(String sound) {
		return delegate.isSoundPlaying(sound);
	}

	@Override
	protected void onClose() {
		// The values are copied and the map is cleared before any release call. This leaves the
		// map empty even if a release throws partway, and a change to the map during release
		// cannot disturb the loop.
		List<SoundInstance> soundInstances = new ArrayList<>(soundsByListener.values());
		soundsByListener.clear();
		for (SoundInstance sound : soundInstances) {
			delegate.release(sound);
		}
	}

	public ClientSoundHandler(SoundEngine delegate) {
		this.delegate = delegate;
	}
}
