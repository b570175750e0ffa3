/*
 * Looks up public methods on behalf of mod code. It finds the direct calling class, requires that
 * class to come from an open ModClassLoader, and has that loader's transformer verify the
 * declaring class, each parameter type and the return type before returning the Method.
 */
import java.lang.reflect.Method;

import lombok.SneakyThrows;
import sun.reflect.CallerSensitive;
import sun.reflect.Reflection;

public final class ModReflection {
    @CallerSensitive
    @SneakyThrows
    public static Method getMethod(Class<?> clazz, String name, Class<?>... types) {
        // Reflection.getCallerClass together with @CallerSensitive returns the class that called
        // getMethod.
        ModClassLoader classLoader = getClassLoader(Reflection.getCallerClass());
        checkClasses(classLoader, clazz, types);
        Method method = clazz.getMethod(name, types);
        // The return type is checked only after the lookup, because it is known only once the
        // method is found.
        classLoader.transformer.verifyClass(classLoader, method.getReturnType());
        return method;
    }

    private static void checkClasses(ModClassLoader classLoader, Class<?> clazz, Class<?>... types) {
        ClassTransformer classTransformer = classLoader.transformer;
        classTransformer.verifyClass(classLoader, clazz);
        for (Class<?> type : types) {
            classTransformer.verifyClass(classLoader, type);
        }
    }

    private static ModClassLoader getClassLoader(Class<?> caller) {
        ClassLoader cl = caller.getClassLoader();
        if (!(cl instanceof ModClassLoader)) {
            // Callers loaded by any other class loader are rejected.
            throw new IllegalStateException("Not a mod caller");
        }
        ModClassLoader classLoader = (ModClassLoader) cl;
        classLoader.checkNotClosed();
        return classLoader;
    }

    private ModReflection() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
