import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 of a file's content, in lower-case hex.
 */
final class HashCalculator {

	static String compute(byte[] content) {
		try {
			return HexUtil.toHex(MessageDigest.getInstance("SHA-1").digest(content));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private HashCalculator() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
