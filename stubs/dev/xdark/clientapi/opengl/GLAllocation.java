// Stand-in for the mod API's GL allocation helper (calls are redirected by the client).
package dev.xdark.clientapi.opengl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * Every method throws UnsupportedOperationException, where the mod API allocates or frees display
 * lists and direct buffers.
 */
public final class GLAllocation {
	public static int generateDisplayLists(int range) {
		throw new UnsupportedOperationException();
	}

	public static void deleteDisplayLists(int list, int range) {
		throw new UnsupportedOperationException();
	}

	public static void deleteDisplayLists(int list) {
		throw new UnsupportedOperationException();
	}

	public static ByteBuffer createDirectByteBuffer(int capacity) {
		throw new UnsupportedOperationException();
	}

	public static IntBuffer createDirectIntBuffer(int capacity) {
		throw new UnsupportedOperationException();
	}

	public static FloatBuffer createDirectFloatBuffer(int capacity) {
		throw new UnsupportedOperationException();
	}

	public static void freeBuffer(Buffer buffer) {
		throw new UnsupportedOperationException();
	}

	private GLAllocation() {
	}
}
