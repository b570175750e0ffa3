/*
 * Mixin that makes TextureTarget a Texture by routing loadTexture into loadTextureData.
 */
import dev.xdark.clientapi.resource.ResourceManager;
import dev.xdark.clientapi.texture.Texture;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TextureTarget.class)
public interface TextureTargetMixin extends Texture {

    void loadTextureData(ResourceLoader resourceLoader);

    @Override
    default void loadTexture(ResourceManager resourceManager) {
        // The cast throws ClassCastException unless the given manager is also a ResourceLoader.
        loadTextureData((ResourceLoader) resourceManager);
    }
}
