// Stand-in for the game's model manager: a map of models, a missing model, the texture map and the block model shapes.
import dev.xdark.clientapi.renderer.BlockModelShapes;
import dev.xdark.clientapi.renderer.block.model.BakedModel;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.texture.TextureMap;

import java.util.HashMap;
import java.util.Map;

public class GameModelManager implements ModelManager {
    public final Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
    public final BakedModel missingModel = new BakedModel() {
    };
    public final TextureMap textureMap = new TextureMap() {
    };
    public final BlockModelShapes blockModelShapes = new BlockModelShapes() {
    };

    @Override
    public BakedModel getModel(ModelResourceLocation location) {
        return models.getOrDefault(location, missingModel);
    }

    @Override
    public BakedModel getMissingModel() {
        return missingModel;
    }

    @Override
    public TextureMap getTextureMap() {
        return textureMap;
    }

    @Override
    public BlockModelShapes getBlockModelShapes() {
        return blockModelShapes;
    }
}
