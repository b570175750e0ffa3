/*
 * Checks four things. The NBT factory builds each tag type. Copying a compound or list gives a new
 * container that holds the same child tags. A compound written in compressed form reads back
 * equal. After the client starts, each listed API enum constant converts to the game enum constant
 * with the same name.
 */
import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.network.PacketDirection;
import dev.xdark.clientapi.network.protocol.ConnectionState;
import dev.xdark.clientapi.render.model.ItemCameraTransforms;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundRequest;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.ParticleType;
import dev.xdark.clientapi.world.GameMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.*;

import org.junit.jupiter.api.Test;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

class NbtAndEnumTest {

	@Test
	void factoryMakesEachTagAndCopiesContainersIntoNewOnes() {
		// Booleans come back as byte tags, so create(true) equals NbtByte 1 and create(false)
		// equals NbtByte 0.
		assertEquals(asList(new NbtLong(1L), new NbtDouble(2.5), new NbtInt(3), new NbtFloat(4.5f), new NbtShort((short) 5),
				new NbtByte((byte) 6), new NbtByte((byte) 1), new NbtByte((byte) 0), new NbtStringImpl("s")),
				asList(NbtFactory.create(1L), NbtFactory.create(2.5), NbtFactory.create(3), NbtFactory.create(4.5f), NbtFactory.create((short) 5),
						NbtFactory.create((byte) 6), NbtFactory.create(true), NbtFactory.create(false), NbtFactory.string("s")));
		assertTrue(((DataBuffer) NbtFactory.compound()).tags.isEmpty());
		assertTrue(((NbtListImpl) NbtFactory.list()).items.isEmpty());

		NbtListImpl inner = new NbtListImpl();
		Map<String, NBTBase> entries = Collections.singletonMap("inner", inner);
		DataBuffer compound = (DataBuffer) NbtFactory.compound(entries);
		DataBuffer compoundCopy = (DataBuffer) NbtFactory.copy((NBTTagCompound) compound);
		// The put goes into the copy only, so the original's tags still equal entries, while the
		// child under "inner" is the same instance in both.
		compoundCopy.put("extra", inner);
		assertEquals(entries, compound.tags);
		assertSame(inner, compoundCopy.get("inner"));

		NbtListImpl list = (NbtListImpl) NbtFactory.list(new ArrayList<>(asList(compound)));
		NbtListImpl listCopy = (NbtListImpl) NbtFactory.copy(list);
		// The added item lands in the copy only, so the original keeps size 1, and both lists
		// share the compound as their first item.
		listCopy.add(inner);
		assertEquals(1, list.size());
		assertSame(compound, listCopy.get(0));
		// A state of (7, 2) turned into a DataBuffer and back must equal the one it started from.
		assertEquals(new SerializedState(7, 2), DataBufferConverter.fromDataBuffer(DataBufferConverter.toDataBuffer(new SerializedState(7, 2))));
	}

	@Test
	void compressedCompoundReadsBackEqual() throws Exception {
		DataBuffer nested = new DataBuffer();
		nested.put("s", new NbtStringImpl("text"));
		DataBuffer root = new DataBuffer();
		// The values step past each narrower width: -1 checks sign, 300 exceeds a byte, 70000
		// exceeds a short and 1<<40 exceeds an int. An empty list and a nested compound are
		// included too.
		for (NBTBase tag : asList(new NbtByte((byte) -1), new NbtShort((short) 300), new NbtInt(70000), new NbtLong(1L << 40), new NbtFloat(0.25f),
				new NbtDouble(-2.5), new NbtListImpl(new ArrayList<>(asList(new NbtInt(1), new NbtInt(2)))), new NbtListImpl(), nested)) {
			// The key grows with the map, giving tag0 through tag8 in insertion order.
			root.put("tag" + root.tags.size(), tag);
		}

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CompressedNbtTools.writeCompressed(root, out);
		byte[] bytes = out.toByteArray();
		// A GZIP stream opens with 0x1f 0x8b; masking with 0xff turns the signed byte -117 back
		// into 0x8b so it compares with the int literal.
		assertEquals(asList(0x1f, 0x8b), asList(bytes[0] & 0xff, bytes[1] & 0xff));
		assertEquals(root, CompressedNbtTools.readCompressed(new ByteArrayInputStream(bytes)));
	}

	@Test
	void startBindsEveryApiConstantToTheGameConstantOfItsOrdinal() {
		// Start must run before convert, which otherwise has no game constants bound.
		ClientStart.start(new ChatConfig());
		Class<?>[][] pairs = {
				{EnumFacing.class, DirectionConstants.class}, {EnumFacing.Axis.class, AxisConstants.class},
				{EnumFacing.AxisDirection.class, AxisDirectionConstants.class}, {EnumFacing.Plane.class, PlaneConstants.class},
				{GameMode.class, GameModeEnum.class}, {ParticleType.class, EnumParticle.class},
				{ItemCameraTransforms.Type.class, CameraTransformType.class}, {SoundCategory.class, EngineSoundCategory.class},
				{SoundRequest.AttenuationType.class, EngineAttenuation.class}, {ConnectionState.class, ProtocolState.class},
				{PacketDirection.class, NetDirection.class}};
		for (Class<?>[] pair : pairs) {
			for (Object constant : pair[0].getEnumConstants()) {
				Enum<?> api = (Enum<?>) constant;
				// The raw Class cast lets valueOf take the wildcard type, and the message names
				// the failing constant.
				assertSame(Enum.valueOf((Class) pair[1], api.name()), EnumConverter.convert(api), pair[0] + "." + api);
			}
		}
	}
}
