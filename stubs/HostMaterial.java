// Stand-in for the game's block material.
public class HostMaterial {
    private final String name;
    private final MapColor color;

    public HostMaterial(String name, MapColor color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public MapColor getMapColor() {
        return color;
    }

    public boolean blocksMovement() {
        // Fixed true here, whereas the game's air and liquid materials report false.
        return true;
    }
}
