/*
 * Wraps a ModelManager so every getter first calls ensureOpen from CloseListener, then forwards to
 * the delegate. Block model shapes are handed out through a SafeBlockModelShapes wrapper made at
 * construction, and onClose closes that wrapper and drops it.
 */
import dev.xdark.clientapi.renderer.BlockModelShapes;
import dev.xdark.clientapi.renderer.block.model.BakedModel;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.texture.TextureMap;

final class SafeModelManager extends CloseListener implements ModelManager {
   private final ModelManager delegate;
   private SafeBlockModelShapes shapes;

   SafeModelManager(ModelManager delegate) {
      this.delegate = delegate;
      this.shapes = new SafeBlockModelShapes(this, delegate.getBlockModelShapes());
   }

   @Override
   protected void onClose() {
      // The wrapper is closed before it is dropped, so references callers already hold are closed
      // too.
      this.shapes.close();
      this.shapes = null;
   }

   @Override
   public BakedModel getModel(ModelResourceLocation resourceLocation) {
      this.ensureOpen();
      return this.delegate.getModel(resourceLocation);
   }

   @Override
   public BakedModel getMissingModel() {
      this.ensureOpen();
      return this.delegate.getMissingModel();
   }

   @Override
   public TextureMap getTextureMap() {
      this.ensureOpen();
      return this.delegate.getTextureMap();
   }

   @Override
   public BlockModelShapes getBlockModelShapes() {
      this.ensureOpen();
      // Returns the wrapper, not the delegate's shapes, so callers never bypass the open check.
      return this.shapes;
   }

}
