// Stand-in for the game's sound attenuation types.
public enum EngineAttenuation {
    NONE, LINEAR
}
