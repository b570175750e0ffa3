// Stand-in for the game's texture: loads its bytes from the resource loader.
public class TextureTarget implements TextureTargetMixin {
    public final ResourceLocationImpl location;
    public byte[] data;

    public TextureTarget(ResourceLocationImpl location) {
        this.location = location;
    }

    @Override
    public void loadTextureData(ResourceLoader loader) {
        data = loader.getResource(location);
    }
}
