import dev.xdark.clientapi.sound.SoundRequest;

/**
 * A mod's sound request as the game's playable sound.
 */
final class SoundRequestWrapper implements SoundInstance {
	private final SoundRequest request;

	SoundRequestWrapper(SoundRequest request) {
		this.request = request;
	}

	@Override
	public String getLocation() {
		return request.getLocation().toString();
	}

	@Override
	public EngineSoundCategory getCategory() {
		return (EngineSoundCategory) EnumConverter.convert(request.getCategory());
	}

	@Override
	public float getVolume() {
		return request.getVolume();
	}

	@Override
	public float getPitch() {
		return request.getPitch();
	}

	@Override
	public EngineAttenuation getAttenuation() {
		return (EngineAttenuation) EnumConverter.convert(request.getAttenuationType());
	}
}
