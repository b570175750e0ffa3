import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs test mods into jars as a server sends them, and hands them to the client as a mod message.
 */
final class TestMods {

	/**
	 * A jar holding mod.properties for the main class and the bytes of the given classes.
	 */
	static byte[] jar(String id, Class<?> main, Class<?>... classes) {
		// The main class goes into mod.properties under its own name.
		return jar(id, main.getName(), main, classes);
	}

	/**
	 * mainName is written as given, whatever class bytes are packed.
	 */
	static byte[] jar(String id, String mainName, Class<?> main, Class<?>... classes) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream jar = new ZipOutputStream(bytes)) {
			jar.putNextEntry(new ZipEntry("mod.properties"));
			// mod.properties lines are main, name, id and version, written in UTF-8.
			jar.write(("main=" + mainName + "\nname=Test " + id + "\nid=" + id + "\nversion=1.0\n").getBytes("UTF-8"));
			putClass(jar, main);
			for (Class<?> type : classes) {
				putClass(jar, type);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return bytes.toByteArray();
	}

	static byte[] classBytes(Class<?> type) throws IOException {
		// The leading slash resolves from the classpath root. getName keeps $ for nested classes,
		// matching their .class files.
		try (InputStream in = TestMods.class.getResourceAsStream("/" + type.getName().replace('.', '/') + ".class")) {
			return ExecutorLoggerHolder.readAll(in);
		}
	}

	private static void putClass(ZipOutputStream jar, Class<?> type) throws IOException {
		jar.putNextEntry(new ZipEntry(type.getName().replace('.', '/') + ".class"));
		jar.write(classBytes(type));
	}

	/**
	 * Loads a jar the way the game hands over a server's mod message; the mod as the context holds it.
	 */
	static LazyModMainProxy load(ModContext context, String id, byte[] jar) {
		ModBootstrap message = new ModBootstrap(context);
		message.setScript(jar);
		message.loadMod();
		// This is null when no mod got registered under that id.
		return context.mods.get(id);
	}
}
