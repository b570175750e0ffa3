/*
 * Mixin applied to GameChunkProvider so the game's chunk provider also serves as an API
 * ChunkProvider. Each API lookup forwards its coordinates to a matching *Internal method, which
 * the mixin target supplies, and returns that game chunk as an API Chunk.
 */
import dev.xdark.clientapi.world.chunk.Chunk;
import dev.xdark.clientapi.world.chunk.ChunkProvider;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(GameChunkProvider.class)
public interface ChunkProviderMixin extends ChunkProvider {

    @Override
    public default Chunk getLoadedChunk(int x, int z) {
        // The intermediate Object cast bypasses compile-time type checks between ChunkBase and
        // Chunk, so the conversion is checked only at runtime.
        return (Chunk) (Object) getLoadedChunkInternal(x, z);
    }


    @Override
    public default Chunk provideChunk(int x, int z) {
        return (Chunk) (Object) provideChunkInternal(x, z);
    }

    @Override
    public default Chunk loadChunk(int x, int z) {
        return (Chunk) (Object) loadChunkInternal(x, z);
    }

    ChunkBase getLoadedChunkInternal(int x, int z);

    ChunkBase provideChunkInternal(int x, int z);

    ChunkBase loadChunkInternal(int x, int z);
}
