// Stand-in for the game's render helper: drawing is left out.
public final class RenderUtil {
    public static void draw(Object rendered) {
    }

    private RenderUtil() {
    }
}
