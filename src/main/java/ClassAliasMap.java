/*
 * Builds an array-backed map of internal class names, prefilled so that Files maps to FilesAdapter
 * and KeyboardHelper maps to KeyboardAdapter.
 */
import dev.xdark.clientapi.input.KeyboardHelper;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;

import java.nio.file.Files;

final class ClassAliasMap extends Object2ObjectArrayMap<String, String> {
    ClassAliasMap(int capacity) {
        super(capacity);
        put(ApiBridge.internalNameOf(Files.class), ApiBridge.internalNameOf(FilesAdapter.class));
        put(ApiBridge.internalNameOf(KeyboardHelper.class), ApiBridge.internalNameOf(KeyboardAdapter.class));    }
}
