// Stand-in for the game's factory of simple sounds (master category, linear attenuation).
public final class SoundInstances {
    public static SoundInstance create(String location, float volume, float pitch) {
        return new SoundInstance() {
            @Override
            public String getLocation() {
                return location;
            }

            @Override
            public EngineSoundCategory getCategory() {
                return EngineSoundCategory.MASTER;
            }

            @Override
            public float getVolume() {
                return volume;
            }

            @Override
            public float getPitch() {
                return pitch;
            }

            @Override
            public EngineAttenuation getAttenuation() {
                return EngineAttenuation.LINEAR;
            }
        };
    }
}
