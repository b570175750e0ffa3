// Stand-in for the game's biome properties: the values the biome builder sets.
import dev.xdark.clientapi.biome.BiomeProperties;

public class BiomePropertiesImpl implements BiomeProperties {
    public final String name;
    public float baseHeight;
    public float heightVariation;
    public float temperature;
    public float rainfall;
    public int waterColor;
    public boolean enableSnow;
    public boolean enableRain;

    public BiomePropertiesImpl(String name) {
        this.name = name;
    }
}
