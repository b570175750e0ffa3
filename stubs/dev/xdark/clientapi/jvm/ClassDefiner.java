// Stand-in for the mod API's class definer.
package dev.xdark.clientapi.jvm;

public interface ClassDefiner {
	Class<?> defineClass(String name, byte[] bytes);
}
