// Stand-in for the game's GL state manager (no GL: every call does nothing).
public final class GlStateManager {
    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void color(float red, float green, float blue, float alpha) {
    }

    public static void translate(double x, double y, double z) {
    }

    public static void depthMask(boolean flag) {
    }

    public static void resetColor() {
    }
}
