// Stand-in for the game's map color of a material.
public class MapColor {
    public final int colorValue;

    public MapColor(int colorValue) {
        this.colorValue = colorValue;
    }
}
