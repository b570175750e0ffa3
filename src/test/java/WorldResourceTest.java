/*
 * Checks several parts against the game: the file cache's fetch and hash check, resource reloads
 * and texture loading, render batches, outlined box geometry and labels, and the world adapters
 * that read chunks, states and collisions. The fields build a small fake world where source
 * derives each column and state from x*100+y*10+z, so (1, 2, 3) gives 123. collisions reads blocks
 * from base and from the game's current world through owner's offset. cleanUp deletes the on-disk
 * folder named by cache and the shared box labels so tests stay independent.
 */
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;
import dev.xdark.clientapi.resource.ResourceManager;
import dev.xdark.clientapi.texture.Texture;
import dev.xdark.clientapi.world.chunk.Chunk;
import dev.xdark.clientapi.world.chunk.ChunkProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import ru.cristalix.core.math.V3;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

/**
 * SideCache reads this annotation, which is why this class maps to Side.SERVER.
 */
@SidedApi(Side.SERVER)
class WorldResourceTest {
	/**
	 * The name picks the folder cache/td-test that cached and cleanUp point at.
	 */
	private final FileCache cache = new FileCache() {
		String getName() {
			return "td-test";
		}
	};
	private final WorldAccess source = new WorldAccess() {
		public ChunkColumn getColumn(int x, int y, int z) {
			return new ChunkColumn(x * 100 + y * 10 + z);
		}

		public SerializedState provideState(int x, int y, int z) {
			return new SerializedState(x * 100 + y * 10 + z, 0);
		}
	};
	private final ChunkProvider chunks = new GameChunkProvider((x, z) -> new ChunkView(source, x, z));
	private final ClientWorld base = new ClientWorld();
	private final ShiftedWorld owner = new ShiftedWorld();
	private final GameClient game = new GameClient(null);
	private final ChunkCollisionProvider collisions = new ChunkCollisionProvider(owner, game, base, null, null, 0);

	@TempDir
	Path dir;

	@AfterEach
	void cleanUp() throws Exception {
		BoxRenderer.LABELS.clear();
		Path root = Paths.get("cache", "td-test");
		if (Files.exists(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				// Reverse order visits files before their folders, since File.delete cannot remove
				// a folder that still has entries.
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		new File("cache").delete(); // if empty
	}

	private static String sha1(byte[] bytes) throws Exception {
		// Signum 1 keeps the digest positive, and %040x restores leading zeros that BigInteger
		// drops, always giving 40 hex digits.
		return String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(bytes)));
	}

	private static Path cached(String hash) {
		// The first three hash characters become nested folders, so a hash starting "abc" lands
		// under cache/td-test/a/b/c.
		return Paths.get("cache", "td-test", hash.substring(0, 1), hash.substring(1, 2), hash.substring(2, 3), hash);
	}

	@Test
	void fileCacheFetchesOnceAndRefetchesAStaleCopy() throws Exception {
		byte[] json = "{\"a\":7}".getBytes();
		Path file = Files.write(dir.resolve("r.json"), json);
		String url = file.toUri().toString();
		String hash = sha1(json);
		assertArrayEquals(json, cache.loadOrFetch(url, hash));
		assertArrayEquals(json, Files.readAllBytes(cached(hash)));
		// With the source gone, the next read can only come from the cached copy.
		Files.delete(file);
		assertEquals(7.0, cache.loadJson(url, hash, Map.class).get("a"));

		// The cached bytes no longer match the hash, so the next load must fetch again and
		// overwrite them.
		Files.write(cached(hash), "stale".getBytes());
		Files.write(file, json);
		assertArrayEquals(json, cache.loadOrFetch(url, hash));
		assertArrayEquals(json, Files.readAllBytes(cached(hash)));
	}

	@Test
	void reloadsAndTexturesGoThroughTheGameLoader() {
		ResourceLoader loader = new ResourceLoader();
		byte[] png = {1, 2, 3};
		loader.put("minecraft:textures/a.png", png);
		ResourceManager[] reloaded = new ResourceManager[1];
		new ReloadListenerAdapter(manager -> reloaded[0] = manager).onResourceManagerReload(loader);
		assertSame(loader, reloaded[0]);
		// The location without a namespace resolves to the key stored under "minecraft:", and the
		// texture receives that same array.
		TextureTarget texture = new TextureTarget(new ResourceLocationImpl("textures/a.png"));
		((Texture) texture).loadTexture(loader);
		assertSame(png, texture.data);
	}

	@Test
	void renderBatchDrawsQueuedEntriesOncePerPass() {
		List<String> drawn = new ArrayList<>();
		class Entry implements PosRenderEntry, EntryRenderer, PosEntryRenderer {
			public Object getData() {
				return "data";
			}

			public Object render(RenderPass pass, Object data) {
				return drawn.add(pass + " " + data);
			}
		}
		RenderBatch batch = new RenderBatch();
		batch.add(new Entry());
		batch.addPositioned(new Entry());
		batch.renderLayer(RenderPass.SOLID);
		batch.renderTranslucent();
		// While inactive nothing is drawn; the plain entry stays queued and the positioned list is
		// empty.
		assertEquals(asList(0, 1, 0), asList(drawn.size(), batch.entries.size(), batch.positions.size()));

		batch.setActive(true);
		batch.addPositioned(new Entry());
		batch.renderLayer(RenderPass.CUTOUT);
		batch.renderLayer(RenderPass.CUTOUT);
		batch.renderTranslucent();
		batch.renderTranslucent();
		// Two passes of each kind still give one CUTOUT and one TRANSLUCENT draw in all.
		assertEquals(asList("CUTOUT data", "TRANSLUCENT data"), drawn);
	}

	private static OutlinePath path(OutlinedBox box) throws Exception {
		// The outline is a private field, read by reflection.
		Field path = OutlinedBox.class.getDeclaredField("path");
		path.setAccessible(true);
		return (OutlinePath) path.get(box);
	}

	@Test
	void outlinedBoxCoversWholeBlocksAndNormalizesToTheSameOutline() throws Exception {
		OutlinedBox box = new OutlinedBox(null, "box", null, new V3(3, 64, 5), new V3(1, 66, 2));
		OutlinePath path = path(box);
		// Corners (3, 64, 5) and (1, 66, 2) widen by half a block each way to x 0.5 to 3.5 and z
		// 1.5 to 5.5 at the lower y 64, as a closed loop of five points.
		assertEquals(asList(new V3(0.5, 64, 1.5), new V3(0.5, 64, 5.5), new V3(3.5, 64, 5.5), new V3(3.5, 64, 1.5), new V3(0.5, 64, 1.5)),
				path.getVertices());
		// From y 64 to 66 the height is 66 - 64 + 1 = 3 whole blocks.
		assertEquals(3, path.getPathHeight());

		// getB is changed in place to (0, 67, 2). After normalize, the path object read earlier
		// matches a fresh box built with those corners.
		box.getB().add(new V3(-1, 1, 0));
		box.normalize();
		OutlinePath fresh = path(new OutlinedBox(null, "box", null, new V3(3, 64, 5), new V3(0, 67, 2)));
		assertEquals(asList(fresh.getVertices(), fresh.getPathHeight()), asList(path.getVertices(), path.getPathHeight()));

		box.drawLabels(1, 0, 0);
		box.drawLabels(1, 0, 0);
		// Each draw adds two labels: A at (3, 64, 5) shifted by (-0.5, -1, -0.5) and B at (0, 67,
		// 2) shifted the same way. The two calls give four labels.
		assertEquals(asList(new V3(2.5, 63, 4.5), new V3(-0.5, 66, 1.5), new V3(2.5, 63, 4.5), new V3(-0.5, 66, 1.5)),
				BoxRenderer.LABELS.stream().map(label -> label.position).collect(Collectors.toList()));
		assertEquals("B", BoxRenderer.LABELS.get(1).lines.get(1));
	}

	@Test
	void worldPiecesAnswerFromTheGame() {
		ChunkView view = new ChunkView(source, 4, 5);
		assertEquals(new ChunkColumn(123), view.getColumn(1, 2, 3));
		assertEquals(new SerializedState(123, 0), view.createState(99L, 1, 2, 3, null));

		// Base holds a block at (1, 2, 3) that the offset maps to (11, 22, 33) in the current
		// world. It gives a full shape until the current world also has a block there, then empty.
		base.setBlock(1, 2, 3, true);
		owner.source.offset = new BlockOffset(10, 20, 30);
		ClientWorld current = new ClientWorld();
		game.currentWorld = current;
		assertSame(CollisionShapes.FULL_BLOCK, collisions.getCollisionShape(1, 2, 3));
		current.setBlock(11, 22, 33, true);
		assertSame(CollisionShapes.EMPTY, collisions.getCollisionShape(1, 2, 3));

		Chunk loaded = chunks.loadChunk(4, 5);
		// Once loaded, both lookups return the same chunk, and an unloaded (6, 7) gets a new view
		// with x 6.
		assertEquals(asList(loaded, loaded, 6), asList(chunks.getLoadedChunk(4, 5), chunks.provideChunk(4, 5), ((ChunkView) chunks.provideChunk(6, 7)).x));

		NativeText name = () -> "Chest";
		assertSame(name, new NameableTarget(name).getDisplayName());
		assertSame(Side.SERVER, new SideCache().get(getClass()));

		VoiceChatPlayer player = new VoiceChatPlayer(null);
		long now = System.currentTimeMillis();
		// Last updated 500 ms ago counts as active, while 1000 ms ago does not.
		player.setLastUpdate(now - 500);
		assertTrue(player.isActive());
		player.setLastUpdate(now - 1000);
		assertFalse(player.isActive());
	}

	@Test
	void wrongHashesAndMissingWorldsGiveNothing() throws Exception {
		Path file = Files.write(dir.resolve("r"), new byte[] {1});
		String wrong = sha1(new byte[] {2});
		// A hash that does not match the fetched bytes throws, and nothing is stored under that
		// hash.
		assertEquals("hash is not correct", assertThrows(RuntimeException.class, () -> cache.loadOrFetch(file.toUri().toString(), wrong)).getMessage());
		assertFalse(Files.exists(cached(wrong)));

		base.setBlock(0, 0, 0, true);
		game.currentWorld = new ClientWorld();
		assertSame(CollisionShapes.EMPTY, collisions.getCollisionShape(0, 0, 0));
		owner.source.offset = new BlockOffset(1, 0, 0);
		// With no current world the shape is empty.
		game.currentWorld = null;
		assertSame(CollisionShapes.EMPTY, collisions.getCollisionShape(0, 0, 0));
		// A class without the annotation has no side.
		assertNull(new SideCache().get(Object.class));
	}
}
