// Stand-in for the mod API's chunk provider.
package dev.xdark.clientapi.world.chunk;

public interface ChunkProvider {
	Chunk getLoadedChunk(int x, int z);

	Chunk provideChunk(int x, int z);

	Chunk loadChunk(int x, int z);
}
