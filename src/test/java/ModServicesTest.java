/*
 * Tests the services a mod reaches through its ClientApi wrapper: sounds, settings, the timer,
 * data serializers, models, the sync executor and packet registration. Before each test a fresh
 * client loads the svc jar holding LifecycleMod and ModPacket, and the test keeps the mod's loader
 * and Probe.api. After each test the mod is unloaded and the loader is closed. Most tests check
 * that a call reaches the matching game object held by ChatConfig, then that unload refuses
 * further calls and removes what the mod registered.
 */
import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entity.DataParameter;
import dev.xdark.clientapi.entity.DataSerializer;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.game.Timer;
import dev.xdark.clientapi.network.Packet;
import dev.xdark.clientapi.network.PacketDirection;
import dev.xdark.clientapi.network.protocol.ConnectionState;
import dev.xdark.clientapi.renderer.BlockModelShapes;
import dev.xdark.clientapi.renderer.block.model.BakedModel;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.settings.KeyBinding;
import dev.xdark.clientapi.settings.SettingsManager;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundHandler;
import dev.xdark.clientapi.sound.SoundRequest;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import testmod.LifecycleMod;
import testmod.ModPacket;
import testmod.Probe;

import static org.junit.jupiter.api.Assertions.*;

class ModServicesTest {
	private ChatConfig game;
	private LazyModMainProxy mod;
	private ModClassLoader loader;
	private ClientApi api;

	@BeforeEach
	void load() {
		Probe.reset();
		game = new ChatConfig();
		mod = TestMods.load(ClientStart.start(game), "svc", TestMods.jar("svc", LifecycleMod.class, ModPacket.class));
		loader = (ModClassLoader) mod.getDelegate().getClass().getClassLoader();
		api = Probe.api;
	}

	@AfterEach
	void unload() {
		mod.unload();
		// closeInternal closes the loader itself, because unloading a server-sent mod only
		// detaches it.
		loader.closeInternal();
	}

	@Test
	void soundsReachTheGameEngineUntilUnload() {
		SoundEngine engine = game.soundEngine;
		SoundHandler sounds = api.soundHandler();
		// The two sounds differ only in category, so the later stop by location and MUSIC removes
		// only the first.
		String beep = sounds.playSound(request(SoundCategory.MUSIC));
		String other = sounds.playSound(request(SoundCategory.BLOCKS));
		assertTrue(sounds.isSoundPlaying(beep));
		// Each setter is keyed by the id string that playSound returned and lands on the engine's
		// entry for that id.
		sounds.setVolume(beep, 0.5f);
		sounds.setPitch(beep, 2f);
		sounds.setPosition(beep, 1, 2, 3);
		sounds.setAttenuation(beep, SoundRequest.AttenuationType.LINEAR);
		sounds.setDistOrRoll(beep, 7f);
		SoundEngine.Entry entry = engine.playing.get(beep);
		assertEquals(Arrays.asList(0.5f, 2f, 1f, 2f, 3f, 7f),
				Arrays.asList(entry.volume, entry.pitch, entry.x, entry.y, entry.z, entry.distOrRoll));
		// The API's attenuation value is mapped to the engine's own enum.
		assertEquals(EngineAttenuation.LINEAR, entry.attenuation);
		// pause and play act on one sound, while pauseSounds and resumeSounds act on all of them.
		sounds.pause(beep);
		assertFalse(sounds.playing(beep));
		sounds.play(beep);
		assertTrue(sounds.playing(beep));
		sounds.pauseSounds();
		assertFalse(engine.isSoundPlaying(other));
		sounds.resumeSounds();
		assertTrue(engine.isSoundPlaying(beep) && engine.isSoundPlaying(other));
		sounds.setSoundLevel(SoundCategory.VOICE, 0.25f);
		// Category volumes are stored under the engine's own category enum, with VOICE mapped to
		// VOICE.
		assertEquals(0.25f, engine.categoryVolumes.get(EngineSoundCategory.VOICE));

		// Both sounds share the location mod:beep, so only the MUSIC category separates them here.
		sounds.stop(new ResourceLocationImpl("mod:beep"), SoundCategory.MUSIC);
		assertEquals(Collections.singleton(other), engine.playing.keySet());
		sounds.stopSound(other);
		assertTrue(engine.playing.isEmpty());
		sounds.playDelayedSound(request(SoundCategory.MUSIC), 20);
		// A delayed sound goes to a separate list with the given delay, and stopSounds clears that
		// list as well.
		assertEquals(20, engine.delayed.get(0).delay);
		sounds.stopSounds();
		assertTrue(engine.delayed.isEmpty());
		// This wrapper does not offer listener registration.
		assertThrows(UnsupportedOperationException.class, () -> sounds.addListener(null));
		assertThrows(UnsupportedOperationException.class, () -> sounds.removeListener(null));

		mod.unload();
		// After unload the wrapper refuses to start new sounds.
		assertThrows(IllegalStateException.class, () -> sounds.playSound(request(SoundCategory.MUSIC)));
	}

	@Test
	void settingsOfTheModAreUndoneOnUnload() {
		SettingsManager settings = api.settingsManager();
		KeyBinding jump = binding("jump", 57);
		settings.registerBinding(jump);
		settings.setOptionValue("fov", 90f);
		assertSame(jump, settings.getBindingByCode(57));
		assertSame(jump, settings.getBindingByName("jump"));
		assertEquals(90f, settings.getOptionValue("fov"));

		// Unload removes the binding and returns fov to 70, the value it held before the mod's
		// change.
		mod.unload();
		assertNull(game.settings.getBindingByCode(57));
		assertEquals(70f, game.settings.getOptionValue("fov"));
	}

	@Test
	void optionsAreRestoredToTheValueBeforeTheModsFirstChange() {
		SettingsManager settings = api.settingsManager();
		// Each option is changed twice; unload must restore the value from before the first
		// change, renderDistance 8 and lastServer null, not 12 or "a".
		settings.setOptionValue("renderDistance", 12);
		settings.setOptionValue("renderDistance", 16);
		settings.setOptionValue("lastServer", "a");
		settings.setOptionValue("lastServer", "b");
		// guiScale and drop are set on the game's settings directly, not through the mod, so
		// unload leaves them: guiScale stays 3 and drop stays bound.
		game.settings.setOptionValue("guiScale", 3);
		KeyBinding drop = binding("drop", 16);
		settings.registerBinding(drop);
		// The mod registers and unregisters drop before the game binds it, so undoing the mod's
		// changes must not remove the game's own binding.
		settings.unregisterBinging(drop);
		game.settings.registerBinding(drop);

		mod.unload();
		assertEquals(8, game.settings.getOptionValue("renderDistance"));
		assertNull(game.settings.getOptionValue("lastServer"));
		assertEquals(3, game.settings.getOptionValue("guiScale"));
		assertSame(drop, game.settings.getBindingByCode(16));
		assertThrows(IllegalStateException.class, () -> settings.setOptionValue("fov", 1f));
	}

	@Test
	void timerForwardsAndRefusesChangesAfterUnload() {
		// Values written to gameTimer after the wrapper is obtained show through its getters, so
		// the wrapper reads the game timer's fields when called.
		Timer timer = api.minecraft().getTimer();
		GameTimer gameTimer = game.timer;
		gameTimer.elapsedTicks = 4;
		gameTimer.renderPartialTicks = 0.5f;
		gameTimer.elapsedPartialTicks = 0.25f;
		gameTimer.lastSyncSysClock = 99L;
		// setTickLength writes straight through to the game timer.
		timer.setTickLength(25f);
		assertEquals(25f, gameTimer.tickLength);
		assertEquals(Arrays.asList(4, 0.5f, 0.25f, 99L, 25f), Arrays.asList(timer.getElapsedTicks(),
				timer.getRenderPartialTicks(), timer.getElapsedPartialTicks(), timer.lastSyncSysClock(), timer.getTickLength()));

		mod.unload();
		// After unload the setter is refused, but the getters still read the game's values.
		assertThrows(IllegalStateException.class, () -> timer.setTickLength(50f));
		assertEquals(25f, timer.getTickLength());
		assertEquals(4, timer.getElapsedTicks());
	}

	@Test
	void serializersAreRegisteredWithTheGameUntilUnload() {
		DataSerializers serializers = api.dataSerializers();
		// A minimal serializer: it writes and reads a 4-byte int, and createKey returns null.
		DataSerializer<Integer> ints = new DataSerializer<Integer>() {
			public void write(ByteBuf buf, Integer value) { buf.writeInt(value); }
			public Integer read(ByteBuf buf) { return buf.readInt(); }
			public DataParameter<Integer> createKey(int id) { return null; }
			public Integer copyValue(Integer value) { return value; }
		};
		// Registering under id 40 puts a serializer into the game's SerializerIdRegistry, and that
		// game-side serializer writes and reads through the mod's.
		serializers.register(ints, 40);
		assertSame(ints, serializers.getSerializer(40));
		assertEquals(40, serializers.getId(ints));
		@SuppressWarnings("unchecked")
		Serializer<Integer> registered = (Serializer<Integer>) SerializerIdRegistry.get(40);
		ByteBuf buf = Unpooled.buffer();
		registered.write(buf, 7);
		assertEquals(7, registered.read(buf));

		mod.unload();
		// Unload removes id 40 from the game registry again.
		assertNull(SerializerIdRegistry.get(40));
	}

	@Test
	void modelsAnswerUntilUnload() {
		ModelManager models = api.modelManager();
		GameModelManager gameModels = game.modelManager;
		ModelResourceLocation stone = new ModelResourceLocationImpl("mod:stone");
		BakedModel baked = new BakedModel() {
		};
		// A model put into the game's map is returned under the same key through the mod's
		// manager.
		gameModels.models.put(stone, baked);
		assertSame(baked, models.getModel(stone));
		assertSame(gameModels.missingModel, models.getMissingModel());
		assertSame(gameModels.textureMap, models.getTextureMap());
		BlockModelShapes shapes = models.getBlockModelShapes();
		// getBlockModelShapes returns a wrapper rather than the game object, and that wrapper is a
		// CloseListener that refuses use after unload.
		assertNotSame(gameModels.blockModelShapes, shapes);

		mod.unload();
		assertThrows(IllegalStateException.class, ((CloseListener) shapes)::ensureOpen);
		assertThrows(IllegalStateException.class, () -> models.getModel(stone));
		assertThrows(IllegalStateException.class, models::getMissingModel);
		assertThrows(IllegalStateException.class, models::getTextureMap);
		assertThrows(IllegalStateException.class, models::getBlockModelShapes);
	}

	@Test
	void tasksRunOnTheGameThreadWhenTheGameRunsItsTasks() throws Exception {
		ScheduledExecutorService executor = api.syncExecutorService();
		List<String> ran = new ArrayList<>();
		// The first task throws, yet the second still runs, so one failing task does not stop the
		// rest of the queue.
		executor.execute(() -> {
			throw new IllegalStateException("a broken mod task");
		});
		executor.execute(() -> ran.add("now, main " + game.isMainThread()));
		// execute only queues the task; nothing runs until the game runs its scheduled tasks, and
		// then it runs on the main thread.
		assertTrue(ran.isEmpty());
		game.runScheduledTasks();
		assertEquals(Collections.singletonList("now, main true"), ran);

		Runnable later = () -> ran.add("later, main " + game.isMainThread());
		long start = System.nanoTime();
		// get returns after at least 100 ms, but ran still holds one entry, so the delay only
		// moves the task onto the game queue and it runs at the next runScheduledTasks.
		executor.schedule(later, 100, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS);
		assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(100));
		assertEquals(1, ran.size());
		game.runScheduledTasks();
		assertEquals(Arrays.asList("now, main true", "later, main true"), ran);

		ScheduledSyncExecutor sync = (ScheduledSyncExecutor) executor;
		// FutureCallable returns the callable's value, here 42.
		assertEquals(42, new FutureCallable(sync, () -> 42).call());
		List<Throwable> reported = new ArrayList<>();
		// The failing call is wrapped in an ExecutionException whose cause is the IOException, and
		// that same exception is passed to the handler; the handler is cleared in finally so it
		// does not reach other tests.
		ErrorHandlerHolder.handler = reported::add;
		try {
			ExecutionException failure = assertThrows(ExecutionException.class,
					() -> new FutureCallable(sync, () -> { throw new IOException("task failed"); }).call());
			assertEquals("task failed", failure.getCause().getMessage());
			assertEquals(Collections.singletonList(failure), reported);
		} finally {
			ErrorHandlerHolder.handler = null;
		}

		// Neither a task queued before unload nor one given after it runs the mod's code.
		executor.execute(() -> ran.add("queued"));
		mod.unload();
		// Unload shuts the executor down, later submits are rejected, and the task queued before
		// unload never runs, so ran stays at 2 entries.
		assertTrue(executor.isShutdown());
		assertThrows(RejectedExecutionException.class, () -> executor.submit(() -> ran.add("late")));
		game.runScheduledTasks();
		assertEquals(2, ran.size());
	}

	@Test
	void modPacketsJoinThePlayTableUntilTheModUnloads() throws Exception {
		// The packet class comes from the mod's loader, because registering the test classpath's
		// ModPacket is refused.
		Class<Packet<?>> type = modPacketType();
		Packet<?> packet = type.newInstance();
		// Registering id 90 for clientbound PLAY makes the game's protocol table wrap the supplied
		// packet and map the class to PLAY.
		PacketRegistry.register(ConnectionState.PLAY, PacketDirection.CLIENTBOUND, 90, type, () -> packet);
		PacketWrapper made = (PacketWrapper) ProtocolState.PLAY.createPacket(NetDirection.CLIENTBOUND, 90);
		assertSame(packet, made.packet);
		assertSame(ProtocolState.PLAY, ProtocolState.STATES_BY_CLASS.get(type));

		mod.unload();
		// Unload removes both the id entry and the mapping from class to state.
		assertFalse(ProtocolState.PLAY.hasPacket(NetDirection.CLIENTBOUND, 90));
		assertFalse(ProtocolState.STATES_BY_CLASS.containsKey(type));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void packetRegistryRefusals() throws Exception {
		Class<Packet<?>> type = modPacketType();
		Packet<?> packet = type.newInstance();
		// Three registrations are refused: one outside the PLAY state, one with a class that no
		// mod loader defined, and one that repeats an id and direction; no refused call leaves an
		// entry behind.
		assertThrows(IllegalStateException.class,
				() -> PacketRegistry.register(ConnectionState.LOGIN, PacketDirection.CLIENTBOUND, 91, type, () -> packet));
		assertThrows(IllegalStateException.class,
				() -> PacketRegistry.register(ConnectionState.PLAY, PacketDirection.CLIENTBOUND, 91, (Class) ModPacket.class, ModPacket::new));
		assertFalse(ProtocolState.LOGIN.hasPacket(NetDirection.CLIENTBOUND, 91) || ProtocolState.PLAY.hasPacket(NetDirection.CLIENTBOUND, 91));

		PacketRegistry.register(ConnectionState.PLAY, PacketDirection.CLIENTBOUND, 91, type, () -> packet);
		assertThrows(IllegalStateException.class,
				() -> PacketRegistry.register(ConnectionState.PLAY, PacketDirection.CLIENTBOUND, 91, type, () -> null));
		assertSame(packet, ((PacketWrapper) ProtocolState.PLAY.createPacket(NetDirection.CLIENTBOUND, 91)).packet);
		// The same id is free in the other direction.
		PacketRegistry.register(ConnectionState.PLAY, PacketDirection.SERVERBOUND, 91, type, () -> packet);
		assertTrue(ProtocolState.PLAY.hasPacket(NetDirection.SERVERBOUND, 91));

		mod.unload();
		// Unload removes id 91 in both directions.
		assertFalse(ProtocolState.PLAY.hasPacket(NetDirection.CLIENTBOUND, 91) || ProtocolState.PLAY.hasPacket(NetDirection.SERVERBOUND, 91));
	}

	@SuppressWarnings("unchecked")
	private Class<Packet<?>> modPacketType() throws ClassNotFoundException {
		return (Class<Packet<?>>) loader.loadClass(ModPacket.class.getName());
	}

	private static SoundRequest request(SoundCategory category) {
		// Every request has location mod:beep, volume and pitch 1 and no attenuation; only the
		// category varies.
		return new SoundRequest() {
			public ResourceLocation getLocation() { return new ResourceLocationImpl("mod:beep"); }
			public SoundCategory getCategory() { return category; }
			public float getVolume() { return 1f; }
			public float getPitch() { return 1f; }
			public AttenuationType getAttenuationType() { return AttenuationType.NONE; }
		};
	}

	private static KeyBinding binding(String name, int code) {
		return new KeyBinding() {
			public String getName() { return name; }
			public int getKeyCode() { return code; }
		};
	}
}
