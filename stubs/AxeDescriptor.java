// Stand-in for the game's axe item as the axe builder names it.
public interface AxeDescriptor {
    void setRegistryName(String registryName);

    void setTranslationKey(String translationKey);
}
