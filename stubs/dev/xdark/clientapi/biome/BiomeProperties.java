// Stand-in for the mod API's biome properties.
package dev.xdark.clientapi.biome;

public interface BiomeProperties {
	interface Builder {
		Builder name(String name);

		Builder baseHeight(float baseHeight);

		Builder heightVariation(float heightVariation);

		Builder temperature(float temperature);

		Builder rainfall(float rainfall);

		Builder waterColor(int waterColor);

		Builder enableSnow(boolean enableSnow);

		Builder enableRain(boolean enableRain);

		BiomeProperties build();
	}
}
