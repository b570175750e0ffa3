// Stand-in for the game's resource reload listener.
public interface ResourceReloader {
    void onResourceManagerReload(ResourceLoader loader);
}
