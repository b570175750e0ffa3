// Stand-in for the mod API's model manager.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.renderer.BlockModelShapes;
import dev.xdark.clientapi.renderer.texture.TextureMap;

public interface ModelManager {
	BakedModel getModel(ModelResourceLocation location);

	BakedModel getMissingModel();

	TextureMap getTextureMap();

	BlockModelShapes getBlockModelShapes();
}
