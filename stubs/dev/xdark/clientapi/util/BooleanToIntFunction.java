// Stand-in for the mod API's boolean-to-int function.
package dev.xdark.clientapi.util;

public interface BooleanToIntFunction {
	int apply(boolean value);
}
