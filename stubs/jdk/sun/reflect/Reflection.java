// Stand-in for Java 8's sun.reflect.Reflection: finds the class that called the caller.
package sun.reflect;

public class Reflection {
	private static final Stack STACK = new Stack();

	// Returns the class whose code called the method that calls this one.
	public static Class<?> getCallerClass() {
		// 0 is Stack, 1 is Reflection, 2 is the method that called this one, 3 is its caller.
		return STACK.classes()[3];
	}

	static final class Stack extends SecurityManager {
		Class<?>[] classes() {
			return getClassContext();
		}
	}
}
