/*
 * Fills a map supplied by the caller that redirects static client API NBT methods to
 * implementation methods. Each key and value is a MethodRef made of an owner internal name, a
 * method name and a JVM descriptor. Keys name the API types, and values name NbtFactory or
 * CompressedNbtTools with the identical descriptor, so only the owner and the name change. Any
 * throwable is reported to ErrorHandlerHolder.handler, when set, and rethrown, and the entries
 * already put stay in the map.
 */
import java.util.Map;
import java.util.function.Consumer;

public final class NbtMappingRegistry {
public static void addNbtMappings(Map<MethodRef, MethodRef> mappings) {
        try {
            // Both replacement owners come from Class objects through ApiBridge.internalNameOf,
            // while the key owners are fixed literal paths.
            String nbtFactoryName = ApiBridge.internalNameOf(NbtFactory.class);
            String streamToolsName = ApiBridge.internalNameOf(CompressedNbtTools.class);

            // The two compound overloads share the name of and differ only by descriptor, no
            // parameters versus a java.util.Map, so each needs its own entry; both map to
            // compound.
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTTagCompound", "of", "()Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
                    MethodRef.of(nbtFactoryName, "compound", "()Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTTagCompound", "of", "(Ljava/util/Map;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
                    MethodRef.of(nbtFactoryName, "compound", "(Ljava/util/Map;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"));

            // Lists follow the same pattern and map to list, and the single string factory maps to
            // string.
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTTagList", "of", "()Ldev/xdark/clientapi/nbt/NBTTagList;"),
                    MethodRef.of(nbtFactoryName, "list", "()Ldev/xdark/clientapi/nbt/NBTTagList;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTTagList", "of", "(Ljava/util/List;)Ldev/xdark/clientapi/nbt/NBTTagList;"),
                    MethodRef.of(nbtFactoryName, "list", "(Ljava/util/List;)Ldev/xdark/clientapi/nbt/NBTTagList;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTTagString", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/nbt/NBTTagString;"),
                    MethodRef.of(nbtFactoryName, "string", "(Ljava/lang/String;)Ldev/xdark/clientapi/nbt/NBTTagString;"));

            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(J)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                    MethodRef.of(nbtFactoryName, "create", "(J)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(D)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                    MethodRef.of(nbtFactoryName, "create", "(D)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(I)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                    MethodRef.of(nbtFactoryName, "create", "(I)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(F)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                    MethodRef.of(nbtFactoryName, "create", "(F)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(S)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                    MethodRef.of(nbtFactoryName, "create", "(S)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(B)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                    MethodRef.of(nbtFactoryName, "create", "(B)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTPrimitive", "of", "(Z)Ldev/xdark/clientapi/nbt/NBTPrimitive;"),
                    MethodRef.of(nbtFactoryName, "create", "(Z)Ldev/xdark/clientapi/nbt/NBTPrimitive;"));

            // copy keeps its name but moves from each API type to NbtFactory, and the per-type
            // descriptor keeps the two copy entries apart.
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTTagCompound", "copy", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
                    MethodRef.of(nbtFactoryName, "copy", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/NBTTagList", "copy", "(Ldev/xdark/clientapi/nbt/NBTTagList;)Ldev/xdark/clientapi/nbt/NBTTagList;"),
                    MethodRef.of(nbtFactoryName, "copy", "(Ldev/xdark/clientapi/nbt/NBTTagList;)Ldev/xdark/clientapi/nbt/NBTTagList;"));

            // Compressed stream reading and writing keep their names and descriptors; only the
            // owner changes, to CompressedNbtTools.
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/CompressedStreamTools", "readCompressed", "(Ljava/io/InputStream;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"),
                    MethodRef.of(streamToolsName, "readCompressed", "(Ljava/io/InputStream;)Ldev/xdark/clientapi/nbt/NBTTagCompound;"));
            mappings.put(MethodRef.of("dev/xdark/clientapi/nbt/CompressedStreamTools", "writeCompressed", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;Ljava/io/OutputStream;)V"),
                    MethodRef.of(streamToolsName, "writeCompressed", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;Ljava/io/OutputStream;)V"));
        } catch (Throwable e) {
            Consumer<Throwable> handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.accept(e);
            }
            throw sneakyThrow(e);
        }    }

    /**
     * Construction always throws, so addNbtMappings is used statically.
     */
    private NbtMappingRegistry() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Rethrows the throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
