/*
 * Tests how a loaded mod's listeners receive client events through the event buses, how a
 * listener's exception is logged, and the rules for registering listeners. Before each test the
 * shared Probe recorder is reset and a fresh client is started with ClientStart. Each test loads
 * the EventMod jar, and every mod in the context is unloaded afterwards.
 */
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;
import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.event.render.ExpBarRender;
import dev.xdark.clientapi.event.render.ScaleChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import testmod.EventMod;
import testmod.Probe;

import static org.junit.jupiter.api.Assertions.*;

class ModEventsTest {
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
		// This runs even when a test fails, so a mod loaded by one test is unloaded before the
		// next test starts.
		context.mods.values().forEach(LazyModMainProxy::unload);
	}

	@Test
	void modHearsTheClientsEventsInPriorityOrderAndItsChangesReachTheFirer() {
		TestMods.load(context, "events", TestMods.jar("events", EventMod.class));

		// The listener rewrites the message: the recorded "main hi!" and the "hi!" that reaches
		// the game's channel show that a listener's change is what gets sent.
		Probe.api.chat().sendChatMessage("hi");
		// This is fired twice on the shared INSTANCE after reset; both times the recorded flag is
		// false, so reset clears the cancel left by the previous fire, and the listener cancels
		// again.
		assertTrue(ExpBarRender.BUS.fire(ExpBarRenderEvent.INSTANCE.reset()).isCancelled());
		assertTrue(ExpBarRender.BUS.fire(ExpBarRenderEvent.INSTANCE.reset()).isCancelled());
		// This is fired on the client's generic bus rather than on ScaleChange.BUS, and the mod
		// still records "any 2".
		context.clientApi.eventBus().fire(new ScaleChangeEvent(1, 2));

		assertEquals(Arrays.asList("main hi!", "exp false", "exp false", "any 2"), Probe.events);
		assertEquals("hi!", ((SentChatMessage) game.session.channel.sent.get(0)).getMessage());
	}

	@Test
	void throwingListenerIsReportedWithTheBusMessageAndCursorCancelSticks() {
		TestMods.load(context, "events", TestMods.jar("events", EventMod.class));
		List<String> reported = new ArrayList<>();
		// Collects the formatted message and the thrown exception of each event logged through
		// ChatConfig.LOGGER.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				reported.add(event.getMessage().getFormattedMessage() + ": " + event.getThrown());
			}
		};
		appender.start();
		((Logger) ChatConfig.LOGGER).addAppender(appender);
		// The appender is removed in finally so that later logging does not keep writing into this
		// list.
		try {
			// Scale 3 makes the mod's listener throw; fire returns normally, and the exception
			// only shows up in the log.
			ScaleChange.BUS.fire(new ScaleChangeEvent(1, 3));
		} finally {
			((Logger) ChatConfig.LOGGER).removeAppender(appender);
		}
		assertEquals(Collections.singletonList("Caught bus exception when processing event ScaleChange: "
				+ "java.lang.IllegalStateException: scale 3"), reported);

		// cancel after uncancel must leave the shared cursor event cancelled; it is uncancelled
		// again so the singleton does not carry the state into other tests.
		assertTrue(CursorRenderEvent.INSTANCE.uncancel().cancel().isCancelled());
		CursorRenderEvent.INSTANCE.uncancel();
	}

	@Test
	void registrationRulesAndUnloadDropsEveryRegistration() {
		LazyModMainProxy mod = TestMods.load(context, "events", TestMods.jar("events", EventMod.class));
		Listener main = (Listener) mod.getDelegate();
		// Registered with priority 3 on the mod's own Listener and unregistered at once, so
		// "extra" never appears in the events.
		RegisteredListener extra = ChatSend.BUS.register(main, event -> Probe.events.add("extra"), 3);
		extra.unregister();
		// A Listener that this bus did not create is refused.
		IllegalArgumentException foreign = assertThrows(IllegalArgumentException.class,
				() -> Probe.api.eventBus().register(new Listener() { }, event -> { }, 0));
		assertEquals("Listener does not belong to this bus!", foreign.getMessage());
		// createListener runs on a pool thread; join wraps the bus's refusal in a
		// CompletionException.
		CompletionException offThread = assertThrows(CompletionException.class,
				CompletableFuture.supplyAsync(() -> Probe.api.eventBus().createListener())::join);
		assertEquals("createListener call only in main thread", offThread.getCause().getMessage());

		Probe.api.chat().sendChatMessage("a");
		mod.unload();
		// After unload none of the three buses reaches the mod, so only "main a!", recorded before
		// the unload, remains.
		ChatSend.BUS.fire(new ChatSendPayload("b"));
		ExpBarRender.BUS.fire(ExpBarRenderEvent.INSTANCE.reset());
		context.clientApi.eventBus().fire(new ScaleChangeEvent(1, 4));

		assertEquals(Collections.singletonList("main a!"), Probe.events);
		// Registering with the unloaded mod's Listener fails because its class loader is closed.
		IllegalStateException closed = assertThrows(IllegalStateException.class,
				() -> ChatSend.BUS.register(main, event -> { }, 0));
		assertEquals("ModClassLoader is closed!", closed.getMessage());
	}
}
