import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * The client's GL allocations that mods reach through the API's GLAllocation.
 */
public final class GlAllocationImpl {
	private static int nextDisplayList = 1;

	public static synchronized int generateDisplayLists(int range) {
		int first = nextDisplayList;
		nextDisplayList += range;
		return first;
	}

	public static void deleteDisplayLists(int list, int range) {
	}

	public static void deleteDisplayLists(int list) {
		deleteDisplayLists(list, 1);
	}

	public static ByteBuffer createDirectByteBuffer(int capacity) {
		return ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
	}

	public static IntBuffer createDirectIntBuffer(int capacity) {
		return createDirectByteBuffer(capacity << 2).asIntBuffer();
	}

	public static FloatBuffer createDirectFloatBuffer(int capacity) {
		return createDirectByteBuffer(capacity << 2).asFloatBuffer();
	}

	public static void freeBuffer(Buffer buffer) {
	}

	private GlAllocationImpl() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
