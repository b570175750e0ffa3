/*
 * Collects biome settings through chained setters, each storing one value and returning this same
 * builder. build() then copies every stored value into a new BiomePropertiesImpl and returns it
 * through ApiBridge.cast as the API's BiomeProperties type. Any setting that is never called keeps
 * the default declared on its field. The builder keeps its values after build(), so it can be
 * changed and built again.
 */
import dev.xdark.clientapi.biome.BiomeProperties;

public final class BiomePropertiesBuilder implements BiomeProperties.Builder {

    /**
     * No default is given here, so name is null unless name() is called before build().
     */
    private String name;
    private float baseHeight = 0.1f;
    private float heightVariation = 0.2f;
    private float temperature = 0.5f;
    private float rainfall = 0.5f;
    private int waterColor = 0xFFFFFF;
    /**
     * Snow is off by default while rain is on, so only the snow flag starts false.
     */
    private boolean snowEnabled;
    private boolean rainEnabled = true;

    @Override
    public BiomeProperties.Builder name(String name) {
        this.name = name;
        return this;
    }

    @Override
    public BiomeProperties.Builder baseHeight(float baseHeight) {
        this.baseHeight = baseHeight;
        return this;
    }

    @Override
    public BiomeProperties.Builder heightVariation(float heightVariation) {
        this.heightVariation = heightVariation;
        return this;
    }

    @Override
    public BiomeProperties.Builder temperature(float temperature) {
        this.temperature = temperature;
        return this;
    }

    @Override
    public BiomeProperties.Builder rainfall(float rainfall) {
        this.rainfall = rainfall;
        return this;
    }

    @Override
    public BiomeProperties.Builder waterColor(int waterColor) {
        this.waterColor = waterColor;
        return this;
    }

    @Override
    public BiomeProperties.Builder enableSnow(boolean enableSnow) {
        this.snowEnabled = enableSnow;
        return this;
    }

    @Override
    public BiomeProperties.Builder enableRain(boolean enableRain) {
        this.rainEnabled = enableRain;
        return this;
    }

    @Override
    public BiomeProperties build() {
        // Only the name goes through the constructor; every other value is written straight into
        // the new object's fields.
        BiomePropertiesImpl properties = new BiomePropertiesImpl(name);
        properties.baseHeight = baseHeight;
        properties.heightVariation = heightVariation;
        properties.temperature = temperature;
        properties.rainfall = rainfall;
        properties.waterColor = waterColor;
        properties.enableSnow = snowEnabled;
        properties.enableRain = rainEnabled;
        // The concrete object is passed through ApiBridge.cast before being narrowed to the API
        // interface type.
        return (BiomeProperties) ApiBridge.cast(properties);
    }
}
