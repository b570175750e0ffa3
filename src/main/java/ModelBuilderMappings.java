/*
 * Fills a caller-owned method table that pairs static factory methods of the client API model
 * types with methods of the same name pattern on BlockModelLoader. Each key is a MethodRef built
 * from an API owner, method name and JVM descriptor, and each value is a MethodRef on the loader
 * with the identical descriptor. The method only adds entries, and Map.put replaces any value
 * already stored under an equal key. The class cannot be instantiated, so registerModelLoaders is
 * its only entry point.
 */
import java.util.Map;

/**
 * @see BlockModelLoader
 */
public final class ModelBuilderMappings {

	/**
	 * Registers model loader mappings.
	 *
	 * @param mappings Mappings map.
	 */
	@SuppressWarnings({
			"StaticMethodOnlyUsedInOneClass",
			"MethodLength"
	})
	public static void registerModelLoaders(Map<MethodRef, MethodRef> mappings) {
		// The loader's internal name is computed once and used as the owner of every target
		// MethodRef below.
		String loader = ApiBridge.internalNameOf(BlockModelLoader.class);
		// Multipart.of(List) pairs with loader.multipart, and both sides keep the same descriptor,
		// so the loader method takes the same arguments and returns the same API type as the
		// original.
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/multipart/Multipart", "of", "(Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Multipart;"),
				MethodRef.of(loader, "multipart", "(Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Multipart;")
		);
		// Selector.of takes a Condition and a List, and the key and target share this two-argument
		// descriptor.
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/multipart/Selector", "of", "(Ldev/xdark/clientapi/renderer/block/model/multipart/Condition;Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Selector;"),
				MethodRef.of(loader, "selector", "(Ldev/xdark/clientapi/renderer/block/model/multipart/Condition;Ljava/util/List;)Ldev/xdark/clientapi/renderer/block/model/multipart/Selector;")
		);
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/BlockFaceUV", "of", "([FI)Ldev/xdark/clientapi/renderer/block/model/BlockFaceUV;"),
				MethodRef.of(loader, "blockFaceUV", "([FI)Ldev/xdark/clientapi/renderer/block/model/BlockFaceUV;")
		);
		// The builder factories from here on take no arguments (descriptor "()") and each returns
		// its own nested Builder type, whose owner name uses $ as the JVM internal form of a
		// nested class.
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/BlockPart$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPart$Builder;"),
				MethodRef.of(loader, "blockPartBuilder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPart$Builder;")
		);
		// The key method here is named builder while the target is blockFaceBuilder, so key names
		// and target names do not have to match.
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/BlockPartFace$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPartFace$Builder;"),
				MethodRef.of(loader, "blockFaceBuilder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPartFace$Builder;")
		);
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/BlockPartRotation$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPartRotation$Builder;"),
				MethodRef.of(loader, "blockPartRotationBuilder", "()Ldev/xdark/clientapi/renderer/block/model/BlockPartRotation$Builder;")
		);
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/ItemOverride$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/ItemOverride$Builder;"),
				MethodRef.of(loader, "itemOverrideBuilder", "()Ldev/xdark/clientapi/renderer/block/model/ItemOverride$Builder;")
		);
		// Here too the target name itemTransformVec3fBuilder is derived from the owner class
		// rather than from the method name builder.
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/ItemTransformVec3f$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/ItemTransformVec3f$Builder;"),
				MethodRef.of(loader, "itemTransformVec3fBuilder", "()Ldev/xdark/clientapi/renderer/block/model/ItemTransformVec3f$Builder;")
		);
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/ModelBlock$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/ModelBlock$Builder;"),
				MethodRef.of(loader, "modelBlockBuilder", "()Ldev/xdark/clientapi/renderer/block/model/ModelBlock$Builder;")
		);
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/ModelBlockDefinition$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/ModelBlockDefinition$Builder;"),
				MethodRef.of(loader, "modelBlockDefinitionBuilder", "()Ldev/xdark/clientapi/renderer/block/model/ModelBlockDefinition$Builder;")
		);
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/Variant$Builder", "builder", "()Ldev/xdark/clientapi/renderer/block/model/Variant$Builder;"),
				MethodRef.of(loader, "variantBuilder", "()Ldev/xdark/clientapi/renderer/block/model/Variant$Builder;")
		);
		// ModelResourceLocation.of has three overloads. Because the descriptor is part of each
		// key, all three stay distinct in the map, and each maps to modelResourceLocation with the
		// matching descriptor.
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/ModelResourceLocation", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"),
				MethodRef.of(loader, "modelResourceLocation", "(Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;")
		);
		// This overload takes two Strings.
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/ModelResourceLocation", "of", "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"),
				MethodRef.of(loader, "modelResourceLocation", "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;")
		);
		// This overload takes a ResourceLocation and a String, and it is the only entry whose
		// descriptor names the resource package.
		mappings.put(
				MethodRef.of("dev/xdark/clientapi/renderer/block/model/ModelResourceLocation", "of", "(Ldev/xdark/clientapi/resource/ResourceLocation;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;"),
				MethodRef.of(loader, "modelResourceLocation", "(Ldev/xdark/clientapi/resource/ResourceLocation;Ljava/lang/String;)Ldev/xdark/clientapi/renderer/block/model/ModelResourceLocation;")
		);
	}

	/**
	 * The constructor throws, so even a reflective call cannot create an instance.
	 */
	private ModelBuilderMappings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
