import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The host's part of the example: the game (its stand-in) starts the mod layer, receives the
 * example mod as a server message, runs a game tick, unloads the mod and shows what the game holds.
 */
public final class ExampleHost {

	public static void main(String[] args) throws IOException {
		ChatConfig game = new ChatConfig();
		ModContext context = ClientStart.start(game);

		ModBootstrap message = new ModBootstrap(context);
		message.setScript(exampleJar());
		// Loading runs first; the tick after it runs the tasks queued on the game's thread, and
		// only then is the mod unloaded.
		message.loadMod();
		game.runScheduledTasks();
		context.mods.get("example").unload();

		System.out.println("Chat lines the game holds:");
		for (NativeText line : game.ingameGui.getChatGui().chatLines) {
			System.out.println("  " + line.getText());
		}
		System.out.println("Packets sent on the connection:");
		for (Object packet : game.session.channel.sent) {
			// Every packet on this connection is taken to be a chat message; any other type would
			// throw ClassCastException here.
			System.out.println("  " + ((SentChatMessage) packet).getMessage());
		}
		System.out.println("Mod state: " + context.mods.get("example").getState());
	}

	private static byte[] exampleJar() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream jar = new ZipOutputStream(bytes)) {
			jar.putNextEntry(new ZipEntry("mod.properties"));
			// The id "example" is the key the host later looks the mod up by in context.mods.
			jar.write("main=examplemod.ExampleMod\nname=Example\nid=example\nversion=1.0\n".getBytes("UTF-8"));
			jar.putNextEntry(new ZipEntry("examplemod/ExampleMod.class"));
			// The mod's class is copied into the jar from the host's own classpath.
			try (InputStream in = ExampleHost.class.getResourceAsStream("/examplemod/ExampleMod.class")) {
				jar.write(ExecutorLoggerHolder.readAll(in));
			}
		}
		return bytes.toByteArray();
	}
}
