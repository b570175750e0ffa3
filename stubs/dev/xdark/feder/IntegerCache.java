// Stand-in for the utility library's cache of small integers' strings.
package dev.xdark.feder;

public final class IntegerCache {
	private static final String[] STRINGS = new String[256];

	static {
		for (int i = 0; i < STRINGS.length; i++) {
			STRINGS[i] = Integer.toString(i);
		}
	}

	public static String toString(int value) {
		return value >= 0 && value < STRINGS.length ? STRINGS[value] : Integer.toString(value);
	}

	private IntegerCache() {
	}
}
