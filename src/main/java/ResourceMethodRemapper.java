/*
 * Adds four entries to a caller-supplied map, pairing instance resource lookups on Class and
 * ClassLoader with static methods of the same names on ResourceOwner.
 */
import java.util.Map;

import org.objectweb.asm.Opcodes;

public final class ResourceMethodRemapper {
	// Redirects Class/ClassLoader resource lookups to static replacements in ResourceOwner.
	public static void registerResourceMethods(Map<MethodRef, MethodRef> refs) {
		// Owner name in the same form as the java/lang/Class strings used as keys below.
		String ownerName = ApiBridge.internalNameOf(ResourceOwner.class);
		// The receiver becomes the first argument: Class.getResource taking a String and returning
		// URL maps to the static descriptor taking Class and String and returning URL, invoked
		// with INVOKESTATIC.
		refs.put(MethodRef.of("java/lang/Class", "getResource", "(Ljava/lang/String;)Ljava/net/URL;"), MethodRef.withOpcode(Opcodes.INVOKESTATIC, ownerName, "getResource", "(Ljava/lang/Class;Ljava/lang/String;)Ljava/net/URL;"));
		refs.put(MethodRef.of("java/lang/Class", "getResourceAsStream", "(Ljava/lang/String;)Ljava/io/InputStream;"), MethodRef.withOpcode(Opcodes.INVOKESTATIC, ownerName, "getResourceAsStream", "(Ljava/lang/Class;Ljava/lang/String;)Ljava/io/InputStream;"));
		refs.put(MethodRef.of("java/lang/ClassLoader", "getResource", "(Ljava/lang/String;)Ljava/net/URL;"), MethodRef.withOpcode(Opcodes.INVOKESTATIC, ownerName, "getResource", "(Ljava/lang/ClassLoader;Ljava/lang/String;)Ljava/net/URL;"));
		refs.put(MethodRef.of("java/lang/ClassLoader", "getResourceAsStream", "(Ljava/lang/String;)Ljava/io/InputStream;"), MethodRef.withOpcode(Opcodes.INVOKESTATIC, ownerName, "getResourceAsStream", "(Ljava/lang/ClassLoader;Ljava/lang/String;)Ljava/io/InputStream;"));
	}

	/**
	 * Throwing rather than leaving the constructor empty also blocks reflective instantiation.
	 */
	private ResourceMethodRemapper() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
