/*
 * Loads mod classes from the given URLs child-first, but only for entries listed in classNames;
 * every other name goes to the supplied parent loader. Each class read from the jars passes
 * through the ClassTransformer before it is defined, and annotated classes can be dumped to disk.
 * The loader also tracks threads and a close listener for the mod, which closeInternal or release
 * tear down; the inherited close is blocked so shutdown goes through those paths.
 */
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.internal.DumpBytecode;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.JavaNetAccess;
import sun.misc.Resource;
import sun.misc.SharedSecrets;
import sun.misc.URLClassPath;

public final class ModClassLoader extends URLClassLoader {

    /**
     * JDK-internal accessor used to reach the URLClassPath built by the superclass, so single
     * resources can be looked up without its delegation.
     */
    private static final JavaNetAccess javaNetAccess = SharedSecrets.getJavaNetAccess();

    private final boolean dumpEnabled;
    private final Set<String> classNames;
    private final URLClassPath urlClassPath;
    public final ClassTransformer transformer;
    final ClassLoader parent;
    private boolean detachOnClose;
    public LazyModMainProxy state;
    public boolean closed;
    public Listener listener;
    public CloseListener closeListener;
    public final Map<UUID, Thread> threads = new ConcurrentHashMap<>();

    public ModClassLoader(URL[] urls,
            Side type,
            Set<String> classNames,
            ClassLoader parent,
            ClassTransformer transformer,
            boolean detachOnClose) {
        // A null parent makes the superclass delegate only to the bootstrap loader; delegation to
        // the real parent is done by hand in loadClass.
        super(urls, null);
        // Dumping is on for every side other than BOTH.
        this.dumpEnabled = type != Side.BOTH;
        this.classNames = classNames;
        this.transformer = transformer;
        this.parent = parent;
        this.urlClassPath = javaNetAccess.getURLClassPath(this);
        this.detachOnClose = detachOnClose;
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Child-first: a listed class is defined here even if the parent could load it, while
        // unlisted names go straight to parent, whose ClassNotFoundException propagates. Calls are
        // serialized on this loader.
        Class<?> c = findLoadedClass(name);
        if (c == null) {
            Resource resource = findClassResource(name);
            if (resource != null) {
                c = defineFromResource(name, resource);
            } else {
                c = parent.loadClass(name);
            }
        }
        if (resolve) {
            resolveClass(c);
        }
        return c;
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        Resource resource = findClassResource(name);
        if (resource == null) {
            throw new ClassNotFoundException(name);
        }
        return defineFromResource(name, resource);
    }

    /**
     * Runs the same transform as jar classes on caller-supplied bytes, but skips the classNames
     * filter and the dump check.
     */
    public Class<?> defineTransformed(String name, byte[] bytecode) {
        ClassBytes classBytes = new ClassBytes(bytecode);
        bytecode = transformer.transform(this, name, classBytes);
        return defineClass(name, bytecode, 0, bytecode.length);
    }

    private Class<?> defineFromResource(String name, Resource resource) throws ClassNotFoundException {
        byte[] bytecode;
        try (InputStream in = resource.getInputStream()) {
            bytecode = ExecutorLoggerHolder.readAll(in);
        } catch (IOException e) {
            // Read failures surface as ClassNotFoundException with the IOException as cause, the
            // type loadClass callers expect.
            throw new ClassNotFoundException(name, e);
        }
        ClassBytes classBytes = new ClassBytes(bytecode);
        bytecode = transformer.transform(this, name, classBytes);
        Class<?> clazz = defineClass(name, bytecode, 0, bytecode.length);

        // The dump receives the transformed bytes, not the ones read from the jar.
        if (dumpEnabled) {
            DumpBytecode dumpBytecode = clazz.getAnnotation(DumpBytecode.class);
            if (dumpBytecode != null) {
                dumpClass(bytecode, clazz, dumpBytecode);
            }
        }

        return clazz;
    }

    @Override
    public void close() {
        // Callers must use closeInternal or release instead.
        throw new UnsupportedOperationException("call close0(...)");
    }

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Mod class loader is already closed");
        }
    }

    public void closeInternal() {
        if (closed) {
            return;
        }
        // Set first so re-entry returns early and checkNotClosed rejects further use; threads are
        // interrupted, the listener runs, and the URLs are closed last.
        closed = true;
        interruptThreads();
        try {
            CloseCallback callback = (CloseCallback)closeListener;
            if (callback != null) {
                callback.onClose();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            super.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private void interruptThreads() {
        try {
            for (Thread value : threads.values()) {
                try {
                    value.interrupt();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Cleared even when an interrupt failed, so no entry survives.
        threads.clear();
    }

    /**
     * With detachOnClose, the loader stays open and only the listener and threads are dropped.
     * Otherwise it is closed fully.
     */
    public void release() {
        if (detachOnClose) {
            listener = null;
            interruptThreads();
        } else {
            closeInternal();
        }
    }

    private Resource findClassResource(String name) {
        String path = name.replace('.', '/');
        String resourceName = path + ".class";
        // Unlisted names return null without touching the jars, which sends loadClass to the
        // parent.
        if (!classNames.contains(resourceName)) {
            return null;
        }
        return urlClassPath.getResource(resourceName);
    }

    boolean hasClassEntry(String name) {
        // Expects a slash-separated name such as a/b/C, unlike findClassResource, which converts
        // dots.
        String resourceName = name + ".class";
        return classNames.contains(resourceName);
    }

    private static void dumpClass(byte[] code, Class<?> clazz, DumpBytecode dumpBytecode) {
        Path parent = ChatConfig.dumpDirectory;
        // For annotation dir "x" and class a.b.C this gives dumpDirectory/x/a/b/C.class; normalize
        // collapses ".." segments before the check below.
        Path file = parent.resolve(dumpBytecode.dir())
                .resolve(clazz.getName().replace('.', '/') + ".class")
                .normalize();
        // Disallow access to arbitrary directories
        if (!file.startsWith(parent)) {
            throw new UnsupportedOperationException();
        }
        try {
            Files.createDirectories(file.getParent());
            Files.write(file,
                    code,
                    StandardOpenOption.CREATE,
                    StandardOpenOption.TRUNCATE_EXISTING);
        } catch (IOException ex) {
            // A failed dump is only logged; the class stays defined.
            ChatConfig.LOGGER.warn("Could not dump: {}", clazz, ex);
        }
    }

    public LazyModMainProxy getState() {
        return state;
    }

    public void setState(LazyModMainProxy state) {
        this.state = state;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
