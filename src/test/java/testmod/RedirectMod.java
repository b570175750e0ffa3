/*
 * load records the names from getMethod lookups on the mod, String, ClientApi and the runtime API
 * class, or the exception message if one fails. It then records the future from running itself
 * asynchronously. call builds values through static of factories, a direct buffer, two resource
 * lookups and a method reference. run records its thread under a lock on Probe.
 */
package testmod;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.input.KeyboardHelper;
import dev.xdark.clientapi.nbt.NBTPrimitive;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.opengl.GLAllocation;
import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.function.IntFunction;

/**
 * Calls the API as a mod author writes it; only the client's redirects make these calls work.
 */
public final class RedirectMod implements ModMain, Callable<List<Object>>, Runnable {
	@Override
	public void load(ClientApi api) {
		Probe.api = api;
		try {
			Probe.events.add(getClass().getMethod("call").getName());
			Probe.events.add(String.class.getMethod("length").getName());
			Probe.events.add(ClientApi.class.getMethod("chat").getName());
			Probe.events.add(api.getClass().getMethod("chat").getName());
		} catch (Exception e) {
			Probe.events.add(e.getMessage());
		}
		// runAsync without an executor runs this on a pool thread, not the loading thread.
		Probe.events.add(CompletableFuture.runAsync(this));
	}

	@Override
	public List<Object> call() {
		// The resources looked up are the mod's own properties file and a JDK class file, both
		// through the mod's class.
		return Arrays.asList(NBTTagCompound.of(), NBTPrimitive.of(5), ModelResourceLocation.of("stone", "inventory"),
				BlockFaceUV.of(new float[]{0, 0, 16, 16}, 90), GLAllocation.createDirectByteBuffer(16),
				getClass().getResource("/mod.properties"), getClass().getResource("/java/lang/Object.class"),
				((IntFunction<NBTPrimitive>) NBTPrimitive::of).apply(7));
	}

	@Override
	public void run() {
		synchronized (Probe.class) {
			Probe.events.add(Thread.currentThread());
		}
	}

	// Never called: the test reads its references in the transformed bytes.
	static boolean aliased(Path path) {
		return Files.exists(path) || KeyboardHelper.isKeyDown(1);
	}

	@Override
	public void unload() {
	}
}
