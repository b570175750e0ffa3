import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Rewrites mod classes as they are defined: calls in the redirect table go to the client's
 * implementations, and aliased classes to their adapters.
 */
public final class ClassTransformer {
	final Map<MethodRef, MethodRef> redirects = new HashMap<>();
	/**
	 * Keys and values are internal class names, the form SimpleRemapper reads.
	 */
	final Map<String, String> aliases = new ClassAliasMap(2);

	public ClassTransformer() {
		// A later put for the same call replaces an earlier one, so the order of these tables
		// matters where they overlap.
		NbtMappingRegistry.addNbtMappings(redirects);
		ModelBuilderMappings.registerModelLoaders(redirects);
		GlAllocationRemapper.addGlAllocationMappings(redirects);
		ResourceMethodRemapper.registerResourceMethods(redirects);
		// The instance call becomes a static one that takes the Class as its first argument. That
		// is why the descriptor gains a leading Class and the opcode is forced.
		redirects.put(MethodRef.of("java/lang/Class", "getMethod", "(Ljava/lang/String;[Ljava/lang/Class;)Ljava/lang/reflect/Method;"),
				MethodRef.withOpcode(Opcodes.INVOKESTATIC, ApiBridge.internalNameOf(ModReflection.class), "getMethod", "(Ljava/lang/Class;Ljava/lang/String;[Ljava/lang/Class;)Ljava/lang/reflect/Method;"));
		// Already a static call, so the call site's opcode can stay.
		redirects.put(MethodRef.of("java/util/concurrent/CompletableFuture", "runAsync", "(Ljava/lang/Runnable;)Ljava/util/concurrent/CompletableFuture;"),
				MethodRef.of(ApiBridge.internalNameOf(ModAsyncRunner.class), "runAsync", "(Ljava/lang/Runnable;)Ljava/util/concurrent/CompletableFuture;"));
	}

	public byte[] transform(ModClassLoader loader, String name, ClassBytes classBytes) {
		ClassReader reader = new ClassReader(classBytes.bytes);
		// With flags 0, frames and max stack are copied rather than recomputed. Each redirect must
		// therefore pop and push exactly what the call it replaces did.
		ClassWriter writer = new ClassWriter(0);
		ClassVisitor redirecting = new ClassVisitor(Opcodes.ASM9, writer) {
			@Override
			public MethodVisitor visitMethod(int access, String methodName, String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, methodName, descriptor, signature, exceptions)) {
					@Override
					public void visitMethodInsn(int opcode, String owner, String callName, String callDesc, boolean isInterface) {
						MethodRef target = redirects.get(MethodRef.of(owner, callName, callDesc));
						if (target == null) {
							super.visitMethodInsn(opcode, owner, callName, callDesc, isInterface);
						} else {
							// Every target is a method of a client class.
							super.visitMethodInsn(target.opcode == -1 ? opcode : target.opcode, target.owner, target.name, target.desc, false);
						}
					}

					@Override
					public void visitInvokeDynamicInsn(String callName, String callDesc, Handle bootstrap, Object... args) {
						// A method reference holds the redirected method as a handle; every target is static.
						for (int i = 0; i < args.length; i++) {
							if (args[i] instanceof Handle) {
								Handle handle = (Handle) args[i];
								MethodRef target = redirects.get(MethodRef.of(handle.getOwner(), handle.getName(), handle.getDesc()));
								if (target != null) {
									// Rewritten as a static handle; the original handle kind is
									// dropped.
									args[i] = new Handle(Opcodes.H_INVOKESTATIC, target.owner, target.name, target.desc, false);
								}
							}
						}
						super.visitInvokeDynamicInsn(callName, callDesc, bootstrap, args);
					}
				};
			}
		};
		// The alias remapper runs before the redirects, so redirect lookups see the already
		// aliased owner names.
		reader.accept(new ClassRemapper(redirecting, new SimpleRemapper(aliases)), 0);
		return writer.toByteArray();
	}

	/**
	 * A mod may reflect on its own classes, the JDK's, the libraries' and the API's; the client's
	 * own classes, all in the default package, are refused.
	 */
	public void verifyClass(ModClassLoader loader, Class<?> type) {
		while (type.isArray()) type = type.getComponentType();
		// Arrays are checked by their element type, and primitives always pass. For example,
		// ChatHandler from another loader is refused, while java.lang.String passes.
		if (!type.isPrimitive() && type.getClassLoader() != loader && type.getName().indexOf('.') < 0) {
			throw new SecurityException("Mod " + loader.getState().getQualifiedName() + " may not access " + type.getName());
		}
	}
}
