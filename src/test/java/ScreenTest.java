/*
 * Drives the handler-backed screen, built buttons, server action buttons and the chat overlay
 * against a game config started fresh for each test. Handlers record into calls through seen,
 * which writes "other screen" when a handler gets a different screen, so the list shows both order
 * and target. Passing MARK in a slot makes that event fall back to the game's own behaviour. A
 * null slot is skipped for some events and throws for others. unloadAll unloads each loaded mod so
 * its listeners and overlay end with the test.
 */
import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.ScreenClickConfirmHandler;
import dev.xdark.clientapi.gui.ScreenDrawHandler;
import dev.xdark.clientapi.gui.ScreenKeyTypedHandler;
import dev.xdark.clientapi.gui.ScreenKeyboardInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickedHandler;
import dev.xdark.clientapi.gui.ScreenMouseInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseReleasedHandler;
import dev.xdark.clientapi.gui.ScreenResizeHandler;
import dev.xdark.clientapi.gui.ScreenTextClickHandler;
import dev.xdark.clientapi.util.UIHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import ru.cristalix.core.display.data.ButtonDrawData;
import ru.cristalix.core.math.V2;
import testmod.LifecycleMod;
import testmod.Probe;

import static org.junit.jupiter.api.Assertions.*;

class ScreenTest {
	/**
	 * The screen's default handler; handing it in a slot marks that event for the game's built-in
	 * handling.
	 */
	private static final UIHandler MARK = HandlerScreen.defaultHandler;
	private final List<Object> calls = new ArrayList<>();
	private ChatConfig game;
	private ModContext context;
	private HandlerScreen screen;

	@BeforeEach
	void start() {
		// Probe is static and shared with the mods, so state left by earlier tests must be cleared
		// before a new mod loads.
		Probe.reset();
		game = new ChatConfig();
		context = ClientStart.start(game);
	}

	@AfterEach
	void unloadAll() {
		context.mods.values().forEach(LazyModMainProxy::unload);
	}

	// Records an event with whether its handler got this test's screen.
	private boolean seen(Screen s, Object event) {
		// List.add returns true, so seen always returns true, which is what makes
		// screen.textClicked(text) report true.
		return calls.add(s == screen ? event : "other screen");
	}

	@Test
	void gameClicksOnAHandlerScreenReachBuiltButtons() {
		// Slots follow the order action, confirm, close, draw, init, keyboard, key typed, mouse
		// clicked, move, mouse input, released, resize, text click, set text, update. Here only
		// action is set, and draw, mouse clicked and resize use the game's handling.
		screen = new HandlerScreen((s, b) -> seen(s, b), null, null, MARK, null, null, null, MARK, null, null, null, MARK, null, null, null);
		game.displayScreen(screen);
		// With the default 200 by 20 size at (10, 10), the button spans x 10 to 209 and y 10 to
		// 29, so (209, 29) is its last hovered pixel.
		ButtonBase plain = (ButtonBase) new ButtonBuilderImpl().pos(10, 10).text("Go").build();
		// Custom draw and press lambdas replace the built-in ones; press returns the add result,
		// true, so the click counts and reaches onAction.
		ButtonBase custom = (ButtonBase) new ButtonBuilderImpl().id(2).dimension(5, 5)
				.draw((b, mc, x, y, t) -> calls.add("draw " + x))
				.mousePressed((b, mc, x, y) -> calls.add("press " + y)).build();
		ButtonBase disabled = (ButtonBase) new ButtonBuilderImpl().pos(10, 10).enabled(false).build();
		ButtonBase hidden = (ButtonBase) new ButtonBuilderImpl().pos(10, 10).visible(false).build();
		screen.buttonList.addAll(Arrays.asList(plain, custom, disabled, hidden));

		screen.drawScreen(209, 29, 0);
		screen.mouseClicked(209, 29, 0);
		// Only custom's draw records anything. On click, plain reaches the action handler, and
		// custom's press records before its action. The disabled and hidden buttons send no
		// action.
		assertEquals(Arrays.asList("draw 209", plain, "press 29", custom), calls);
		// A disabled button still tracks hover, but a hidden one does not.
		assertEquals(Arrays.asList(true, true, false), Arrays.asList(plain.hovered, disabled.hovered, hidden.hovered));
		assertEquals(Arrays.asList(200, 20, "Go", 2, 5, 5), Arrays.asList(plain.width, plain.height, plain.displayString, custom.id, custom.width, custom.height));
		// The click sound goes through the game's sound engine, and the one playing sound is the
		// button click.
		plain.playPressSound(game.soundEngine);
		assertEquals(ClientSounds.BUTTON_CLICK, game.soundEngine.playing.values().iterator().next().instance.getLocation());

		TextComponent name = new TextComponent("Chest");
		LocalMenuImpl menu = (LocalMenuImpl) ContainerLocalMenus.container("chest", name, 27);
		assertEquals(Arrays.asList("chest", name, 27), Arrays.asList(menu.getId(), menu.getName(), menu.getSizeInventory()));
	}

	@Test
	void screenEventsGoToHandlersMarkerFallsBackNullIsIgnoredOrThrows() {
		TextComponent text = new TextComponent("x");
		// Each handler records its arguments joined into one string, so draw(1, 2, 0.5f) gives
		// "draw 120.5".
		screen = new HandlerScreen((s, b) -> seen(s, "action"), (ScreenClickConfirmHandler) (s, r, id) -> seen(s, "confirm " + r + id),
				s -> seen(s, "close"), (ScreenDrawHandler) (s, x, y, t) -> seen(s, "draw " + x + y + t), s -> seen(s, "init"),
				(ScreenKeyboardInputHandler) s -> seen(s, "keyboard"), (ScreenKeyTypedHandler) (s, c, k) -> seen(s, "key " + c + k),
				(ScreenMouseClickedHandler) (s, x, y, b) -> seen(s, "click " + x + y + b), (s, x, y, b, t) -> seen(s, "move " + x + y + b + t),
				(ScreenMouseInputHandler) s -> seen(s, "mouse"), (ScreenMouseReleasedHandler) (s, x, y, b) -> seen(s, "release " + x + y + b),
				(ScreenResizeHandler) (s, mc, w, h) -> seen(s, (mc == game) + " " + w + h), (ScreenTextClickHandler) (s, t) -> seen(s, t == text),
				(s, t, o) -> seen(s, t + o), s -> seen(s, "update"));
		// Displaying calls resize first, with the game and its 320 by 240 size, which is why "true
		// 320240" heads the expected list.
		game.displayScreen(screen);
		// A null button still reaches the action handler.
		screen.onAction(null);
		screen.confirmClicked(true, 3);
		screen.close();
		screen.drawScreen(1, 2, 0.5f);
		screen.init();
		screen.handleKeyboardInput();
		screen.keyTyped('a', 1);
		screen.mouseClicked(1, 2, 3);
		screen.mouseClickMove(1, 2, 3, 4);
		screen.handleMouseInput();
		screen.mouseReleased(1, 2, 3);
		assertTrue(screen.textClicked(text));
		screen.setText("t", true);
		screen.update();
		assertEquals(Arrays.asList("true 320240", "action", "confirm true3", "close", "draw 120.5", "init", "keyboard", "key a1",
				"click 123", "move 1234", "mouse", "release 123", true, "ttrue", "update"), calls);
		// The resize handler replaces the game's own sizing, and a key 1 did not close the screen.
		assertEquals(0, screen.width);
		assertSame(screen, game.currentScreen);

		// Here confirm, draw, keyboard, key typed, mouse clicked, mouse input, released, resize
		// and text click take the game's handling.
		HandlerScreen marked = new HandlerScreen(null, MARK, null, MARK, null, MARK, MARK, MARK, null, MARK, MARK, MARK, MARK, null, null);
		// The game sizing applies on display, so width becomes 320.
		game.displayScreen(marked);
		ButtonBase button = new ButtonBase(0, 0, 0, 10, 10, "b");
		marked.buttonList.add(button);
		// The game draw marks the button at (0, 0) sized 10 by 10 as hovered for (5, 5).
		marked.drawScreen(5, 5, 0);
		marked.confirmClicked(true, 3);
		marked.handleKeyboardInput();
		marked.handleMouseInput();
		marked.mouseReleased(1, 2, 3);
		// The game's handling of a text click returns false.
		assertFalse(marked.textClicked(text));
		assertEquals(Arrays.asList(320, true), Arrays.asList(marked.width, button.hovered));
		// Under the game's handling, key code 1 closes the screen and leaves no current screen.
		marked.keyTyped('a', 1);
		assertNull(game.currentScreen);

		HandlerScreen empty = new HandlerScreen(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
		empty.buttonList.add(button);
		// A null draw skips button drawing, so hovered stays true from (5, 5) though (50, 50) is
		// outside the button.
		empty.drawScreen(50, 50, 0);
		empty.onAction(button);
		empty.confirmClicked(true, 3);
		empty.close();
		empty.init();
		empty.handleKeyboardInput();
		empty.keyTyped('a', 1);
		empty.mouseClicked(1, 2, 3);
		empty.mouseClickMove(1, 2, 3, 4);
		empty.setText("t", true);
		empty.update();
		assertFalse(empty.textClicked(text));
		assertTrue(button.hovered);
		// Unlike the events above, a null mouse input, a null mouse release or a null resize on
		// display throws.
		assertThrows(NullPointerException.class, empty::handleMouseInput);
		assertThrows(NullPointerException.class, () -> empty.mouseReleased(1, 2, 3));
		assertThrows(NullPointerException.class, () -> game.displayScreen(empty));
		// The draw handler sits in the confirm slot, so confirmClicked fails on the cast to the
		// confirm handler type.
		HandlerScreen mismatched = new HandlerScreen(null, (ScreenDrawHandler) (s, x, y, t) -> { }, null, null, null, null, null, null, null, null, null, null, null, null, null);
		assertThrows(ClassCastException.class, () -> mismatched.confirmClicked(true, 3));
	}

	@Test
	void serverButtonRunsItsCommandOncePerCooldownWhenHovered() {
		// At (10, 10) with size 100 by 20, the hover area is x 10 to 109 and y 10 to 29.
		ActionButton spawn = new ActionButton(game, new ButtonDrawData(new V2(10, 10), new V2(100, 20), "Spawn", "/spawn"));
		// x 110 here and y 30 below are each one pixel outside, so neither render leaves the
		// button clickable.
		spawn.render(game, 110, 29);
		assertFalse(spawn.tryClick());
		spawn.render(game, 109, 30);
		assertFalse(spawn.tryClick());
		spawn.render(game, 109, 29);
		assertTrue(spawn.tryClick());
		// An immediate second click falls inside the cooldown and does nothing.
		assertFalse(spawn.tryClick());
		// The one accepted click sent one chat message and played one click sound.
		assertEquals(1, game.session.channel.sent.size());
		assertEquals("/spawn", ((SentChatMessage) game.session.channel.sent.get(0)).getMessage());
		assertEquals(1, game.soundEngine.playing.size());
		assertEquals(ClientSounds.BUTTON_CLICK, game.soundEngine.playing.values().iterator().next().instance.getLocation());

		// This command is not sent as chat, though the click itself succeeds.
		ActionButton ftp = new ActionButton(game, new ButtonDrawData(new V2(0, 0), new V2(10, 10), "Files", "ftp://host"));
		ftp.render(game, 0, 0);
		assertTrue(ftp.tryClick());
		assertEquals(1, game.session.channel.sent.size());
	}

	@Test
	void overlayFallsBackToTheGameChatAndAModsOverlayGoesWithIt() {
		// Loading the lifecycle mod sets Probe.api to the API that mod received.
		LazyModMainProxy mod = TestMods.load(context, "life", TestMods.jar("life", LifecycleMod.class));
		ChatOverlay overlay = new ChatOverlayBuilder().minecraft(Probe.api.minecraft()).width(250).unfocusedHeight(40).historyLimit(2).build();
		SizeOverride chat = (SizeOverride) overlay;
		// The game chat is 320 wide, 180 high focused, 90 unfocused, at scale 1.
		assertEquals(Arrays.asList(250, 40, 1f), Arrays.asList(overlay.getWidth(), overlay.getFocusedHeight(), overlay.getScale()));
		chat.focused = true;
		// No focused height was set, so the game's 180 shows through.
		assertEquals(180, overlay.getFocusedHeight());
		// A value of -1 drops the override, so the width falls back to the game's 320.
		overlay.setWidth(-1);
		overlay.setFocusedHeight(100);
		overlay.setScale(2f);
		assertEquals(Arrays.asList(320, 100, 2f), Arrays.asList(overlay.getWidth(), overlay.getFocusedHeight(), overlay.getScale()));
		chat.focused = false;
		overlay.setUnfocusedHeight(-1);
		assertEquals(90, overlay.getFocusedHeight());
		for (String line : new String[]{"a", "b", "c"}) {
			chat.printChatMessage(new TextComponent(line));
		}
		// With limit 2, line a was dropped after c. Dropping the limit keeps b and c, and d is
		// appended after them in oldest-first order.
		overlay.setHistoryLimit(-1);
		chat.printChatMessage(new TextComponent("d"));
		assertEquals(Arrays.asList("b", "c", "d"), Arrays.asList(chat.chatLines.get(0).getText(), chat.chatLines.get(1).getText(), chat.chatLines.get(2).getText()));
		assertSame(game, chat.config);

		Probe.api.minecraft().getIngameUI().setChatOverlay(overlay);
		assertSame(overlay, game.ingameGui.getChatOverlay());
		// Unloading the mod that set the overlay restores the game's default one.
		mod.unload();
		assertSame(game.ingameGui.getDefaultChatOverlay(), game.ingameGui.getChatOverlay());
	}
}
