// Stand-in for the mod API's chunk.
package dev.xdark.clientapi.world.chunk;

public interface Chunk {
}
