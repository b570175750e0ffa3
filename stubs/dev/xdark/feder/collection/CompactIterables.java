// Stand-in for the utility library's collection helpers.
package dev.xdark.feder.collection;

import java.util.ArrayList;
import java.util.Arrays;

public final class CompactIterables {
	@SafeVarargs
	public static <T> ArrayList<T> newArrayList(T... items) {
		return new ArrayList<>(Arrays.asList(items));
	}

	private CompactIterables() {
	}
}
