// Stand-in for the game's GUI texture drawing helper (draws nothing).
public final class GuiDrawing {
    public static void drawTexture(TessellatorImpl tessellator, double x, double y, int u, int v, double width, double height) {
    }
}
