// Stand-in for the game's framebuffer: its size, depth flag and tessellator.
import dev.xdark.clientapi.render.Framebuffer;

public class FramebufferImpl implements Framebuffer {
    private final int width;
    private final int height;
    private final boolean useDepth;
    private final TessellatorImpl tessellator;

    public FramebufferImpl(int width, int height, boolean useDepth, TessellatorImpl tessellator) {
        this.width = width;
        this.height = height;
        this.useDepth = useDepth;
        this.tessellator = tessellator;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isUseDepth() {
        return useDepth;
    }

    public TessellatorImpl getTessellator() {
        return tessellator;
    }
}
