// Stand-in for the game's profiler: sections are named and not measured.
public final class Profiler {
	public static void record(String section) {
	}

	public static void push(String section) {
	}

	public static void pop() {
	}
}
