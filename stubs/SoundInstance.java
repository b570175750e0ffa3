// Stand-in for the game's playable sound.
public interface SoundInstance {
    String getLocation();

    EngineSoundCategory getCategory();

    float getVolume();

    float getPitch();

    EngineAttenuation getAttenuation();
}
