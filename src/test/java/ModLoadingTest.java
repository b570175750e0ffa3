/*
 * Tests the life cycle of a mod jar sent by a server. It covers loading into the mod's own
 * ModClassLoader, hearing and then losing events, rejecting broken jars, and the proxy's load,
 * unload and reset rules. It also covers releasing a loader that is not detached and writing dumps
 * of annotated classes to disk. Each test starts a fresh client and unloads every mod afterwards.
 */
import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.event.chat.ChatSend;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.UUID;
import java.util.Collections;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import testmod.DumpMod;
import testmod.EscapingDumpMod;
import testmod.LifecycleMod;
import testmod.Probe;

import static org.junit.jupiter.api.Assertions.*;

class ModLoadingTest {
	private ChatConfig game;
	private ModContext context;

	@BeforeEach
	void start() {
		Probe.reset();
		game = new ChatConfig();
		context = ClientStart.start(game);
	}

	@AfterEach
	void unloadAll() {
		context.mods.values().forEach(LazyModMainProxy::unload);
	}

	@Test
	void serverSentModLoadsInItsOwnLoaderAndLeavesNothingWhenUnloaded() throws Exception {
		LazyModMainProxy mod = TestMods.load(context, "life", TestMods.jar("life", LifecycleMod.class));

		assertTrue(mod.isLoaded());
		assertSame(mod, context.mods.get("life"));
		ModClassLoader loader = (ModClassLoader) mod.getDelegate().getClass().getClassLoader();
		// The mod's loader defines the class again, so it is a different class from the test
		// classpath's LifecycleMod even though the name is the same.
		assertNotSame(LifecycleMod.class, mod.getDelegate().getClass());
		// The loader's state points back at the proxy that owns it.
		assertSame(mod, loader.getState());
		assertTrue(Probe.api instanceof ModClientApiWrapper);
		Properties descriptor = new Properties();
		// The mod's loader serves the jar's own descriptor.
		try (InputStream in = loader.getResourceAsStream("mod.properties")) {
			descriptor.load(in);
		}
		assertEquals("life", descriptor.getProperty("id"));

		ChatSend.BUS.fire(new ChatSendPayload("one"));
		// A worker entered into the loader's thread table by hand lets the test check that unload
		// empties the table.
		Thread worker = new Thread(() -> { });
		loader.threads.put(UUID.randomUUID(), worker);
		mod.unload();
		ChatSend.BUS.fire(new ChatSendPayload("two"));

		// "heard two" is absent because the chat event fired after unload never reaches the mod.
		assertEquals(Arrays.asList("load", "heard one", "unload"), Probe.events);
		assertTrue(mod.isUnloaded());
		// The API wrapper held by the mod refuses calls once the mod is unloaded.
		assertThrows(IllegalStateException.class, () -> Probe.api.chat().printChatMessage("late"));
		assertTrue(loader.threads.isEmpty());
		// A server-sent mod's loader is detached, not closed, so a reset mod can run again.
		assertNull(loader.listener);
		assertFalse(loader.closed);
		assertEquals("life", CloseListener.unloadingModId);
	}

	@Test
	void brokenJarsRegisterNothing() {
		// Bytes that are not a jar, and a jar naming a main class it does not contain, both give
		// null, with no entry in context.mods and no events.
		assertNull(TestMods.load(context, "none", "not a jar".getBytes()));
		assertNull(TestMods.load(context, "ghost", TestMods.jar("ghost", "testmod.Missing", LifecycleMod.class)));
		assertTrue(context.mods.isEmpty());
		assertTrue(Probe.events.isEmpty());
	}

	@Test
	void proxyStateRules() throws Exception {
		LazyModMainProxy mod = TestMods.load(context, "life", TestMods.jar("life", LifecycleMod.class));
		// loadDelegate on a proxy that is already loaded returns false, and reset is refused while
		// the mod is loaded.
		assertFalse(mod.loadDelegate(LifecycleMod.class));
		assertThrows(IllegalStateException.class, mod::reset);

		mod.unload();
		// The second unload is ignored, so the unload hook runs only once.
		mod.unload();
		assertEquals(1, Collections.frequency(Probe.events, "unload"));

		// After reset the same proxy can be loaded again, which runs the load hook a second time.
		mod.reset();
		mod.load((ClientApi) context.clientApi);
		assertTrue(mod.isLoaded());
		assertEquals(2, Collections.frequency(Probe.events, "load"));
	}

	@Test
	void releaseClosesALoaderThatIsNotDetached() throws Exception {
		// This loader is built with its last flag false, the case in which release closes it, so
		// checkNotClosed then throws.
		ModClassLoader loader = new ModClassLoader(new URL[0], Side.SERVER, Collections.emptySet(),
				getClass().getClassLoader(), context.transformer, false);
		loader.release();
		assertTrue(loader.closed);
		assertThrows(IllegalStateException.class, loader::checkNotClosed);
	}

	@Test
	void annotatedModClassesAreDumpedOnlyInsideTheDumpDirectory(@TempDir Path dir) {
		// The dump directory is a static setting; here it points into JUnit's temporary directory.
		ChatConfig.dumpDirectory = dir.resolve("dump");
		assertNotNull(TestMods.load(context, "dump", TestMods.jar("dump", DumpMod.class)));
		// The class file is written under dumps/ using its package path.
		assertTrue(Files.isRegularFile(dir.resolve("dump/dumps/testmod/DumpMod.class")));

		// A mod whose dump would land outside the dump directory fails to load, and nothing is
		// written at the escaped path.
		assertNull(TestMods.load(context, "escape", TestMods.jar("escape", EscapingDumpMod.class)));
		assertFalse(Files.exists(dir.resolve("escaped")));
	}
}
