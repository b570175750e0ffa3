// Stand-in for the mod API's biome registry.
package dev.xdark.clientapi.biome;

public interface BiomeRegistry {
}
