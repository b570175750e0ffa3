/**
 * The bytecode of a class about to be defined.
 */
final class ClassBytes {
	/**
	 * The array is held, not copied, so changes to it show here.
	 */
	final byte[] bytes;

	ClassBytes(byte[] bytes) {
		this.bytes = bytes;
	}
}
