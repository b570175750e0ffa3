import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.chat.SpecialChat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import testmod.ChatMod;
import testmod.Probe;

import static org.junit.jupiter.api.Assertions.*;

class ChatTest {
	private ChatConfig game;
	private ModContext context;
	private LazyModMainProxy mod;

	@BeforeEach
	void start() {
		Probe.reset();
		game = new ChatConfig();
		context = ClientStart.start(game);
		mod = TestMods.load(context, "chat", TestMods.jar("chat", ChatMod.class));
	}

	@AfterEach
	void unloadAll() {
		context.mods.values().forEach(LazyModMainProxy::unload);
		Personalization.instance.data.entries.clear();
	}

	private List<String> sent() {
		return game.session.channel.sent.stream().map(p -> ((SentChatMessage) p).getMessage()).collect(Collectors.toList());
	}

	private List<String> lines() {
		return game.ingameGui.getChatGui().chatLines.stream().map(NativeText::getText).collect(Collectors.toList());
	}

	private static List<String> tabs(ChatHandler tabbed) {
		return tabbed.chats.stream().map(ChatEntry::getName).collect(Collectors.toList());
	}

	@Test
	void modChatSendsPrintsClearsAndClosesWithTheMod() {
		Chat chat = Probe.api.chat();
		chat.sendChatMessage("hello");
		chat.printChatMessage("hi");
		chat.printChatMessage(new TextComponent("there"));
		assertEquals(Collections.singletonList("hello!"), sent());
		assertEquals(Arrays.asList("hi", "there"), lines());

		List<String> history = game.ingameGui.getChatGui().sentMessages;
		history.add("old");
		chat.clearReceivedMessages();
		assertEquals(Arrays.asList(Collections.emptyList(), Collections.singletonList("old")), Arrays.asList(lines(), history));
		chat.clearSentHistory();
		assertTrue(history.isEmpty());

		ChatHandler tabbed = (ChatHandler) game.ingameGui.getChatGui();
		context.clientApi.chat().registerChat(new Tab("client", 1));
		chat.registerChat(new Tab("mod", 3));
		context.clientApi.chat().registerChat(new Tab("other", 5));
		mod.unload();
		assertThrows(IllegalStateException.class, () -> chat.sendChatMessage("late"));
		context.clientApi.chat().printChatMessage("client");
		assertEquals(Collections.singletonList("client"), lines());
		// The mod's tab leaves the client's chat with it; the others keep their order.
		assertEquals(Arrays.asList("client", "other"), tabs(tabbed));
	}

	@Test
	void sentMessageIsCancelledDroppedOrSentOnlyWithASession() {
		Chat chat = context.clientApi.chat();
		for (String message : new String[]{"cancel", "empty", "null", "go"}) {
			chat.sendChatMessage(message);
		}
		assertEquals(Collections.singletonList("go!"), sent());

		game.session = null;
		chat.sendChatMessage("away");
		assertEquals(Arrays.asList("cancel", "empty", "null", "go", "away"), Probe.events);
	}

	@Test
	void personalizationCommandStaysLocal() {
		Chat chat = context.clientApi.chat();
		chat.sendChatMessage("/open-p13n-gui");
		assertEquals(Collections.singletonList("Персонализация не загрузилась"), lines());
		assertNull(game.currentScreen);

		Personalization.instance.data.entries.add("hat");
		chat.sendChatMessage("/open-p13n-gui");
		assertTrue(game.currentScreen instanceof PersonalizationScreen);
		assertEquals(1, lines().size());
		assertTrue(sent().isEmpty());
		assertTrue(Probe.events.isEmpty());
	}

	@Test
	void tabsJoinOnlyATabbedChatSortedByPriority() {
		Chat chat = context.clientApi.chat();
		// The start installs the client's tabbed chat as the game's current and default one.
		ChatHandler tabbed = (ChatHandler) game.ingameGui.getChatGui();
		assertSame(tabbed, game.ingameGui.defaultChatOverlay);
		game.ingameGui.chatOverlay = new ChatHandlerBase(game);
		chat.registerChat(new Tab("early", 0));
		game.ingameGui.chatOverlay = tabbed;
		chat.registerChat(new Tab("five", 5));
		chat.registerChat(new Tab("one", 1));
		chat.registerChat(new Tab("three", 3));

		assertEquals(Arrays.asList("one", "three", "five"), tabs(tabbed));
		ChatEntry one = tabbed.chats.get(0);
		assertEquals(game.getTextRenderer().getStringWidth("Tab one") + 10, one.getWidth(game.getTextRenderer()));
		assertNotSame(one.getSettings(), tabbed.chats.get(1).getSettings());
		assertNotSame(tabbed, one.getSettings());
	}

	private static final class Tab implements SpecialChat {
		private final String name;
		private final int priority;

		Tab(String name, int priority) {
			this.name = name;
			this.priority = priority;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public int getPriority() {
			return priority;
		}

		@Override
		public String getDisplayName() {
			return "Tab " + name;
		}

		@Override
		public List<String> getOnHoverText() {
			return new ArrayList<>();
		}

		@Override
		public boolean isMessageValid(String type, String message) {
			return true;
		}

		@Override
		public String onSend(String message) {
			return message;
		}

		@Override
		public boolean isVisible() {
			return true;
		}
	}
}
