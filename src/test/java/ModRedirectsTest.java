/*
 * Tests how mod classes are rewritten so that their calls into the client API, file and keyboard
 * helpers, reflection and async tasks go to redirect targets. RedirectMod is a Callable that
 * returns a list of results from the calls it makes, and the tests check each result's type and
 * values. They also check that the transformed bytes no longer name the original owners, that
 * reflection is allowed only for mod callers, and that async tasks are tracked per loader.
 */
import dev.xdark.clientapi.Side;

import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import testmod.LifecycleMod;
import testmod.Probe;
import testmod.RedirectMod;

import static org.junit.jupiter.api.Assertions.*;

class ModRedirectsTest {
	private ModContext context;

	@BeforeEach
	void start() {
		Probe.reset();
		context = ClientStart.start(new ChatConfig());
	}

	@AfterEach
	void unloadAll() {
		context.mods.values().forEach(LazyModMainProxy::unload);
	}

	@SuppressWarnings("unchecked")
	@Test
	void modCallsToTheApiReturnTheClientsResults() throws Exception {
		LazyModMainProxy mod = TestMods.load(context, "redirect", TestMods.jar("redirect", RedirectMod.class));
		// Each index of the returned list holds the result of one call made by the mod, so the
		// indices below must stay in step with RedirectMod.
		List<Object> results = ((Callable<List<Object>>) mod.getDelegate()).call();

		assertTrue(results.get(0) instanceof DataBuffer);
		assertEquals(5, ((NbtInt) results.get(1)).getValue());
		assertEquals("minecraft:stone#inventory", results.get(2).toString());
		assertArrayEquals(new float[]{0, 0, 16, 16}, ((BlockFaceUVImpl) results.get(3)).getUvs());
		assertEquals(90, ((BlockFaceUVImpl) results.get(3)).getRotation());
		// The redirected allocation gives a direct 16-byte buffer in native byte order.
		ByteBuffer buffer = (ByteBuffer) results.get(4);
		assertTrue(buffer.isDirect());
		assertEquals(16, buffer.capacity());
		assertEquals(ByteOrder.nativeOrder(), buffer.order());
		Properties descriptor = new Properties();
		// A resource URL looked up through the mod's class reads the mod's own mod.properties.
		try (InputStream in = ((URL) results.get(5)).openStream()) {
			descriptor.load(in);
		}
		assertEquals("redirect", descriptor.getProperty("id"));
		// A mod class is served its own jar's resources only.
		assertNull(results.get(6));
		// A method reference to a redirected factory reaches the client's too.
		assertEquals(7, ((NbtInt) results.get(7)).getValue());
	}

	@Test
	void filesAndKeyboardHelperAreAliasedInTheTransformedBytes() throws Exception {
		// The transformer is called directly on the raw class bytes with a null first argument,
		// and ASM then collects the owner of every method call in the result.
		byte[] bytes = context.transformer.transform(null, RedirectMod.class.getName(),
				new ClassBytes(TestMods.classBytes(RedirectMod.class)));
		Set<String> owners = new HashSet<>();
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public void visitMethodInsn(int opcode, String owner, String call, String callDesc, boolean itf) {
						owners.add(owner);
					}
				};
			}
		}, 0);
		// Calls to java.nio.file.Files and KeyboardHelper must be rewritten to FilesAdapter and
		// KeyboardAdapter, with no call left on the original owners.
		assertTrue(owners.containsAll(Arrays.asList("FilesAdapter", "KeyboardAdapter")));
		assertFalse(owners.contains("java/nio/file/Files"));
		assertFalse(owners.contains("dev/xdark/clientapi/input/KeyboardHelper"));
	}

	@Test
	void onlyAModReflectsAndNeverOnTheClientsClasses() {
		TestMods.load(context, "redirect", TestMods.jar("redirect", RedirectMod.class));
		// The first four events are recorded while the mod loads; the fourth is the refusal
		// message for a reflective lookup on ModClientApiWrapper.
		assertEquals(Arrays.asList("call", "length", "chat", "Mod Test redirect/redirect may not access ModClientApiWrapper"),
				new ArrayList<>(Probe.events).subList(0, 4));

		IllegalStateException outside = assertThrows(IllegalStateException.class,
				() -> ModReflection.getMethod(String.class, "length"));
		assertEquals("Not a mod caller", outside.getMessage());
	}

	@Test
	void asyncTasksOfAModAreTrackedWhileTheyRunAndSkippedOnceItIsGone() throws Exception {
		LazyModMainProxy mod;
		ModClassLoader loader;
		Thread worker;
		// Loading happens under the Probe class lock, and the loop polls up to 500 times at 10 ms,
		// about 5 seconds, for a worker to appear in loader.threads.
		synchronized (Probe.class) {
			mod = TestMods.load(context, "redirect", TestMods.jar("redirect", RedirectMod.class));
			loader = (ModClassLoader) mod.getDelegate().getClass().getClassLoader();
			for (int i = 0; i < 500 && loader.threads.isEmpty(); i++) {
				Thread.sleep(10);
			}
			worker = loader.threads.values().iterator().next();
		}
		((CompletableFuture<?>) Probe.events.get(4)).join();
		assertSame(worker, Probe.events.get(5));
		assertTrue(loader.threads.isEmpty());

		// Loaded when the task is handed over, gone by the time it starts.
		Thread submitter = Thread.currentThread();
		// The replacement state reports loaded only on the submitting thread, so runAsync accepts
		// the task but the worker finds the mod gone and skips it, and the event count stays at 6.
		loader.setState(new LazyModMainProxy("gone", "gone", "1", false, Side.SERVER, true) {
			@Override
			public boolean isLoaded() {
				return Thread.currentThread() == submitter;
			}
		});
		ModAsyncRunner.runAsync((Runnable) mod.getDelegate()).join();
		// The real proxy is put back so that the unload after the test reaches it.
		loader.setState(mod);
		assertEquals(6, Probe.events.size());

		// Called from test code with no mod, runAsync returns null.
		assertNull(ModAsyncRunner.runAsync(() -> { }));
	}

	@SuppressWarnings("unchecked")
	@Test
	void classDefinerDefinesTransformedClassesInTheModsLoader() throws Exception {
		LazyModMainProxy mod = TestMods.load(context, "life", TestMods.jar("life", LifecycleMod.class));
		// The class is defined in the loader of the mod whose API was used, and it is transformed,
		// so its calls give the same NbtInt 5 as the loaded copy.
		Class<?> defined = Probe.api.classDefiner().defineClass(RedirectMod.class.getName(), TestMods.classBytes(RedirectMod.class));

		assertSame(mod.getDelegate().getClass().getClassLoader(), defined.getClassLoader());
		List<Object> results = ((Callable<List<Object>>) defined.newInstance()).call();
		assertEquals(5, ((NbtInt) results.get(1)).getValue());
	}
}
