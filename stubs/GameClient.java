// Stand-in for the game's client render object: holds the current world and bound texture, and passes sounds to the engine.
public class GameClient {
    private final ChatConfig mc;
    public Object currentWorld;
    public ResourceLocationImpl boundTexture;

    public GameClient(ChatConfig mc) {
        this.mc = mc;
    }

    public void bindTexture(ResourceLocationImpl location) {
        boundTexture = location;
    }

    public void playSound(SoundInstance sound) {
        mc.soundEngine.playRequest(sound);
    }
}
