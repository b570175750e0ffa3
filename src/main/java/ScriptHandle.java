/**
 * The bytes of a mod jar as the server sent them.
 */
final class ScriptHandle {
	final byte[] bytes;

	ScriptHandle(byte[] bytes) {
		this.bytes = bytes;
	}
}
