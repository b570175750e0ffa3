// Stand-in for the game's chunk provider: the loaded chunks by position, made by a factory.
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class GameChunkProvider implements ChunkProviderMixin {
    public final Map<Long, ChunkBase> loaded = new HashMap<>();
    private final BiFunction<Integer, Integer, ChunkBase> factory;

    public GameChunkProvider(BiFunction<Integer, Integer, ChunkBase> factory) {
        this.factory = factory;
    }

    private static long key(int x, int z) {
        return (x & 0xFFFFFFFFL) | (z & 0xFFFFFFFFL) << 32;
    }

    @Override
    public ChunkBase getLoadedChunkInternal(int x, int z) {
        return loaded.get(key(x, z));
    }

    // An unloaded position gets a fresh chunk that is not kept.
    @Override
    public ChunkBase provideChunkInternal(int x, int z) {
        ChunkBase chunk = loaded.get(key(x, z));
        return chunk != null ? chunk : factory.apply(x, z);
    }

    @Override
    public ChunkBase loadChunkInternal(int x, int z) {
        ChunkBase chunk = factory.apply(x, z);
        loaded.put(key(x, z), chunk);
        return chunk;
    }
}
