/*
 * Unit tests for the content builders, the small factories and the model-loader mapping table.
 * Each test builds a value through a client API interface, then casts it to the concrete
 * implementation to read its fields. Several tests change the builder or its input vectors after a
 * build, to show that results already built keep their values. The mapping test checks that each
 * registered method pair exists as a static method on both sides with identical descriptors, then
 * calls each loader factory directly.
 */
import dev.xdark.clientapi.biome.BiomeProperties;
import dev.xdark.clientapi.item.*;
import dev.xdark.clientapi.renderer.block.model.*;
import dev.xdark.clientapi.renderer.block.model.multipart.*;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.SoundEvent;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumFacing;

import java.lang.reflect.Modifier;
import java.util.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.util.vector.Vector3f;
import org.objectweb.asm.Type;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

class ContentBuilderTest {

	@Test
	void biomeBuilderFillsDefaultsAndLeavesBuiltPropertiesAlone() {
		// Only a name and a temperature are given, so every other field checked below comes from
		// the builder's defaults: base height 0.1, height variation 0.2, rainfall 0.5, rain on and
		// snow off.
		BiomeProperties.Builder builder = new BiomePropertiesBuilder().name("dunes").temperature(2f);
		BiomePropertiesImpl built = (BiomePropertiesImpl) builder.build();
		// Changing the builder after build() must not reach properties already built: built keeps
		// temperature 2 and snow off, while the next build sees snow enabled.
		builder.temperature(0f).enableSnow(true);
		assertEquals(asList("dunes", 0.1f, 0.2f, 2f, 0.5f, 0xFFFFFF, true, false), asList(built.name, built.baseHeight,
				built.heightVariation, built.temperature, built.rainfall, built.waterColor, built.enableRain, built.enableSnow));
		assertTrue(((BiomePropertiesImpl) builder.build()).enableSnow);
	}

	@Test
	void blockPartAndItemTransformBuildersCopyTheirVectors() {
		// The caller's vectors are changed after they are handed over, so the expected from
		// (1,2,3) and to (4,5,6) show the builder keeps its own JOML copies.
		Vector3f from = new Vector3f(1, 2, 3), to = new Vector3f(4, 5, 6);
		Map<EnumFacing, BlockPartFace> faces = new EnumMap<>(EnumFacing.class);
		BlockPartRotation rotation = new BlockPartRotationImpl(null, EnumFacing.Axis.Y, 45f, false);
		BlockPart.Builder builder = new BlockPartBuilder().from(from).to(to).faces(faces).rotation(rotation);
		from.x = 9;
		to.z = 9;
		BlockPartImpl part = (BlockPartImpl) builder.build();
		assertEquals(asList(new org.joml.Vector3f(1, 2, 3), new org.joml.Vector3f(4, 5, 6), rotation, false), asList(part.from, part.to, part.rotation, part.shade));
		// Unlike the vectors, the faces map is kept by reference.
		assertSame(faces, part.faces);
		// Shading defaults to false, and the same builder can build again with it set.
		assertTrue(((BlockPartImpl) builder.shading(true).build()).shade);

		Vector3f turn = new Vector3f(90, 0, 0);
		// Translation is never set, so it stays null rather than becoming a zero vector; rotation
		// is copied before turn.x is reset, so it keeps 90.
		ItemTransformVec3f.Builder transform = new ItemTransformBuilder().rotation(turn).scale(new Vector3f(2, 2, 2));
		turn.x = 0;
		ItemTransformImpl item = (ItemTransformImpl) transform.build();
		assertEquals(asList(new org.joml.Vector3f(90, 0, 0), null, new org.joml.Vector3f(2, 2, 2)), asList(item.rotation, item.translation, item.scale));
	}

	@Test
	void soundTypeBuilderMakesAnUnsupportedGameSoundType() {
		// Five distinct anonymous events, so each slot of the built type can be checked by
		// identity.
		SoundEvent[] s = {new SoundEvent() { }, new SoundEvent() { }, new SoundEvent() { }, new SoundEvent() { }, new SoundEvent() { }};
		SoundTypeData type = (SoundTypeData) new SoundTypeBuilder().volume(0.5f).pitch(1.5f).breakSound(s[0]).stepSound(s[1])
				.placeSound(s[2]).hitSound(s[3]).fallSound(s[4]).build();
		assertEquals(asList("unsupported", 0.5f, 1.5f, s[0], s[1], s[2], s[3], s[4]), asList(type.name, type.volume, type.pitch,
				type.breakSound, type.stepSound, type.placeSound, type.hitSound, type.fallSound));
	}

	@Test
	void axeAndFoodBuildersFillTheGameItems() {
		ItemAxeBuilder axes = new ItemAxeBuilder();
		// A build with nothing set uses the shared default effective-block set and the WOOD
		// material.
		AxeImpl axe = (AxeImpl) axes.build();
		assertEquals(asList(Defaults.AXE_EFFECTIVE_BLOCKS, InternalToolMaterial.WOOD), asList(axe.effectiveBlocks, axe.toolMaterial));
		// The builder's public fields are read at build time, so a second build picks up the new
		// set and IRON.
		axes.effectiveBlocks = Collections.singleton("log");
		axes.toolMaterial = InternalToolMaterial.IRON;
		axe = (AxeImpl) axes.build();
		assertEquals(asList(Collections.singleton("log"), InternalToolMaterial.IRON), asList(axe.effectiveBlocks, axe.toolMaterial));

		// Each handler is a separate lambda, so the built food can be checked to hold the very
		// same instances.
		FoodHealHandler heal = () -> 4;
		FoodSaturationHandler saturation = () -> 0.3f;
		FoodEatHandler eat = () -> { };
		Object tab = new Object();
		ItemFoodBuilder foods = new ItemFoodBuilder();
		foods.creativeTab = tab;
		foods.translationKey = "item.apple";
		ItemFoodImpl food = (ItemFoodImpl) foods.foodHealHandler(heal).foodSaturationHandler(saturation).foodEatHandler(eat)
				.alwaysEdible(true).build();
		// Fields that were never set fall back to defaults: wolfsFavoriteMeat false, maxStackSize
		// 64 and repairable true.
		assertEquals(asList(heal, saturation, eat, true, false, tab, "item.apple", 64, true), asList(food.healHandler, food.saturationHandler,
				food.eatHandler, food.alwaysEdible, food.wolfsFavoriteMeat, food.creativeTab, food.translationKey, food.maxStackSize, food.repairable));
	}

	/**
	 * Turns the owner's slash-separated internal name into a dotted class name and loads it. It
	 * then checks for a static method with the same name whose ASM-computed descriptor equals
	 * ref.desc. Only getDeclaredMethods is searched, so an inherited method does not count.
	 */
	private static boolean declares(MethodRef ref) throws ClassNotFoundException {
		return Arrays.stream(Class.forName(ref.owner.replace('/', '.')).getDeclaredMethods()).anyMatch(m -> Modifier.isStatic(m.getModifiers())
				&& m.getName().equals(ref.name) && Type.getMethodDescriptor(m).equals(ref.desc));
	}

	@Test
	void modelLoaderAnswersEveryMappedTarget() throws Exception {
		Map<MethodRef, MethodRef> mappings = new HashMap<>();
		ModelBuilderMappings.registerModelLoaders(mappings);
		// The count of 14 pins the table, so adding or dropping a pair fails here.
		assertEquals(14, mappings.size());
		for (Map.Entry<MethodRef, MethodRef> e : mappings.entrySet()) {
			// Both ends of each pair must exist with identical descriptors, so a call rewritten
			// from key to value needs no change to its arguments or return value; the message
			// names the failing target.
			assertTrue(declares(e.getKey()) && declares(e.getValue()), e.getValue().name + e.getValue().desc);
			assertEquals(e.getKey().desc, e.getValue().desc);
		}

		assertTrue(BlockModelLoader.blockPartBuilder() instanceof BlockPartBuilder && BlockModelLoader.itemTransformVec3fBuilder() instanceof ItemTransformBuilder);
		List<Selector> selectors = new ArrayList<>();
		List<Variant> variants = new ArrayList<>();
		Condition condition = new Condition() { };
		// The selector and multipart factories keep the condition and the lists by reference, as
		// the assertSame checks show.
		SelectorImpl selector = (SelectorImpl) BlockModelLoader.selector(condition, variants);
		assertSame(selectors, ((MultipartImpl) BlockModelLoader.multipart(selectors)).selectors);
		assertSame(condition, selector.condition);
		assertSame(variants, selector.variants);
		float[] uvs = {0, 0, 16, 16};
		BlockFaceUV uv = BlockModelLoader.blockFaceUV(uvs, 90);
		// List equality compares float arrays by identity, so this passes only if getUvs returns
		// the very array that was passed in.
		assertEquals(asList(uvs, 90), asList(uv.getUvs(), uv.getRotation()));
		ResourceLocation stone = ResourceLocations.of("stone");
		// All three overloads must give path "stone" and variant "inventory": the single
		// "stone#inventory" string, a path plus a variant, and a ResourceLocation plus a variant.
		for (ModelResourceLocation location : asList(BlockModelLoader.modelResourceLocation("stone#inventory"),
				BlockModelLoader.modelResourceLocation("stone", "inventory"), BlockModelLoader.modelResourceLocation(stone, "inventory"))) {
			assertEquals(asList("stone", "inventory"), asList(location.getPath(), location.getVariant()));
		}

		BlockPartFaceImpl face = (BlockPartFaceImpl) BlockModelLoader.blockFaceBuilder().cullFace(EnumFacing.UP).texture("#side").uv(uv).build();
		// tintIndex is never set; the expected default is -1.
		assertEquals(asList(EnumFacing.UP, -1, "#side", uv), asList(face.cullFace, face.tintIndex, face.texture, face.uv));
		BlockPartRotationImpl turn = (BlockPartRotationImpl) BlockModelLoader.blockPartRotationBuilder().axis(EnumFacing.Axis.Z).angle(22.5f).build();
		// rescale defaults to false when only the axis and angle are given.
		assertEquals(asList(EnumFacing.Axis.Z, 22.5f, false), asList(turn.axis, turn.angle, turn.rescale));
		ModelBlockImpl model = (ModelBlockImpl) BlockModelLoader.modelBlockBuilder().parent("block/cube").elements(new ArrayList<>()).build();
		// ambientOcclusion defaults to true.
		assertEquals(asList("block/cube", new ArrayList<>(), true), asList(model.parent, model.elements, model.ambientOcclusion));
		VariantImpl variant = (VariantImpl) BlockModelLoader.variantBuilder().model(stone).x(90).y(180).uvLock(true).build();
		// weight defaults to 1 when it is not given.
		assertEquals(asList(stone, 90, 180, true, 1), asList(variant.model, variant.x, variant.y, variant.uvLock, variant.weight));
	}

	@Test
	void smallFactoriesMakeGameValuesFromTheirArguments() {
		// The single "ns:path" string is split at the colon, and the result equals the one made
		// from the two parts.
		ResourceLocation location = ResourceLocations.of("ns:path");
		assertEquals(asList("ns", "path", location), asList(location.getNamespace(), location.getPath(), ResourceLocations.of("ns", "path")));
		TessellatorImpl tessellator = new TessellatorImpl();
		FramebufferImpl buffer = (FramebufferImpl) FramebufferFactory.framebuffer(320, 240, true, tessellator);
		assertEquals(asList(320, 240, true, tessellator), asList(buffer.getWidth(), buffer.getHeight(), buffer.isUseDepth(), buffer.getTessellator()));
		ProceedAction action = (ProceedAction) ProceedResults.of(ActionResult.FAIL, "value");
		assertEquals(asList(ActionResult.FAIL, "value"), asList(action.getResult(), action.getValue()));

		ChunkColumn state = new ChunkColumn(1);
		BlockAccessWrapper access = new BlockAccessWrapper();
		BlockPosWrapper pos = new BlockPosWrapper(1, 2, 3);
		// The lambda returns tint*2 only when it receives the very same state, access and position
		// objects, so 14 from tint 7 shows the adapter passes all four arguments unchanged; any
		// other object would give -1.
		ColorMultiplier colors = new BlockColorAdapter((s, a, p, tint) -> s == state && a == access && p == pos ? tint * 2 : -1);
		assertEquals(14, colors.colorMultiplier(state, access, pos, 7));

		MapColor color = new MapColor(0x00FF00);
		// The flags are given in the order liquid, blocks light, blocks movement, solid, and the
		// name is the fixed "unsupported".
		UnsupportedMaterial material = new UnsupportedMaterial(color, true, false, false, true);
		assertEquals(asList("unsupported", color, true, false, false, true), asList(material.getName(), material.getMapColor(),
				material.isLiquid(), material.blocksLight(), material.blocksMovement(), material.isSolid()));
	}
}
