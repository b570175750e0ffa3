/*
 * Static factories for block and item model objects. Each one either builds a client
 * implementation and returns it through ApiBridge.cast as the API type, or returns a new mutable
 * builder whose build() makes that implementation. No state is kept between calls, and every call
 * makes a new object.
 */
import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import dev.xdark.clientapi.renderer.block.model.ItemOverride;
import dev.xdark.clientapi.renderer.block.model.ItemTransformVec3f;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.renderer.block.model.multipart.Condition;
import dev.xdark.clientapi.renderer.block.model.multipart.Multipart;
import dev.xdark.clientapi.renderer.block.model.multipart.Selector;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.List;

/**
 * The client's model factories that ModelBuilderMappings sends mod calls to.
 */
public final class BlockModelLoader {

	public static Multipart multipart(List<Selector> selectors) {
		return ApiBridge.cast(new MultipartImpl(selectors));
	}

	public static Selector selector(Condition condition, List<Variant> variants) {
		return ApiBridge.cast(new SelectorImpl(condition, variants));
	}

	/**
	 * The uvs array and rotation pass straight to BlockFaceUVImpl; nothing checks the array length
	 * or the rotation value here.
	 */
	public static BlockFaceUV blockFaceUV(float[] uvs, int rotation) {
		return ApiBridge.cast(new BlockFaceUVImpl(uvs, rotation));
	}

	/**
	 * Each call returns a fresh builder, so two callers never share one builder's state.
	 */
	public static BlockPart.Builder blockPartBuilder() {
		return new BlockPartBuilder();
	}

	public static BlockPartFace.Builder blockFaceBuilder() {
		return new BlockPartFaceBuilder();
	}

	public static BlockPartRotation.Builder blockPartRotationBuilder() {
		return new BlockPartRotationBuilder();
	}

	public static ItemOverride.Builder itemOverrideBuilder() {
		return new ItemOverrideBuilder();
	}

	public static ItemTransformVec3f.Builder itemTransformVec3fBuilder() {
		return new ItemTransformBuilder();
	}

	public static ModelBlock.Builder modelBlockBuilder() {
		return new ModelBlockBuilder();
	}

	public static ModelBlockDefinition.Builder modelBlockDefinitionBuilder() {
		return new ModelBlockDefinitionBuilder();
	}

	public static Variant.Builder variantBuilder() {
		return new VariantBuilder();
	}

	/**
	 * The three overloads take a location string alone, a string with a variant, or a
	 * ResourceLocation with a variant; all of them build ModelResourceLocationImpl.
	 */
	public static ModelResourceLocation modelResourceLocation(String location) {
		return ApiBridge.cast(new ModelResourceLocationImpl(location));
	}

	public static ModelResourceLocation modelResourceLocation(String location, String variant) {
		return ApiBridge.cast(new ModelResourceLocationImpl(location, variant));
	}

	public static ModelResourceLocation modelResourceLocation(ResourceLocation location, String variant) {
		return ApiBridge.cast(new ModelResourceLocationImpl(location, variant));
	}

	/**
	 * Throws, so that even a reflective call to this constructor fails.
	 */
	private BlockModelLoader() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
