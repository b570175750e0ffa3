/*
 * Gathers chat overlay settings through chained setters and, in build, passes them to a
 * SizeOverride that wraps the underlying Minecraft instance. Settings that were never set keep
 * their marker values (-1, or NaN for scale) and are passed on unchanged.
 */
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.gui.ChatOverlay;

public final class ChatOverlayBuilder implements ChatOverlay.Builder {

    private Minecraft minecraft;
    private int width = -1;
    private int focusedHeight = -1;
    private int unfocusedHeight = -1;
    private float scale = Float.NaN;
    private int historyLimit = -1;

    @Override
    public ChatOverlay.Builder minecraft(Minecraft minecraft) {
        this.minecraft = minecraft;
        return this;
    }

    @Override
    public ChatOverlay.Builder width(int width) {
        this.width = width;
        return this;
    }

    @Override
    public ChatOverlay.Builder focusedHeight(int height) {
        focusedHeight = height;
        return this;
    }

    @Override
    public ChatOverlay.Builder unfocusedHeight(int height) {
        unfocusedHeight = height;
        return this;
    }

    @Override
    public ChatOverlay.Builder scale(float scale) {
        this.scale = scale;
        return this;
    }

    @Override
    public ChatOverlay.Builder historyLimit(int limit) {
        historyLimit = limit;
        return this;
    }

    @Override
    public ChatOverlay build() {
        // Both the unwrapped Minecraft and the new SizeOverride go through ApiBridge.cast, which
        // converts between the API types and this module's types.
        return ApiBridge.cast(new SizeOverride(ApiBridge.cast(unwrapMinecraft(minecraft)), width, focusedHeight, unfocusedHeight, scale, historyLimit));
    }

    private static Minecraft unwrapMinecraft(Minecraft minecraft) {
        // Unwraps only one MinecraftWrapper layer; any other Minecraft instance is used as it is.
        return minecraft instanceof MinecraftWrapper ? ((MinecraftWrapper) minecraft).getMinecraft() : minecraft;
    }
}
