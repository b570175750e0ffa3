import java.nio.charset.StandardCharsets;

/**
 * Contents of a {@code pack.mcmeta} declaring pack format 3.
 */
final class PackMcmetaBytes {
	/**
	 * The JSON is plain ASCII, so each character encodes to one byte.
	 */
	static final byte[] PACK_MCMETA =
			"{\"pack\":{\"pack_format\":3}}".getBytes(StandardCharsets.US_ASCII);

	private PackMcmetaBytes() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
