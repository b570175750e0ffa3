// Stand-in for the mod API's keyboard helper (mod calls are redirected to the client's adapter).
package dev.xdark.clientapi.input;

public final class KeyboardHelper {
	public static boolean isKeyDown(int key) {
		throw new UnsupportedOperationException();
	}

	public static int getEventKey() {
		throw new UnsupportedOperationException();
	}

	private KeyboardHelper() {
	}
}
