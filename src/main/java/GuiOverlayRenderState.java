/*
 * Supplies GUI overlay render events from one shared object. of() overwrites that object's partial
 * ticks and resolution and returns it, so each call replaces the values seen through any earlier
 * result. The private constructor leaves the static instance as the only one.
 */
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.render.ScaledResolution;

public final class GuiOverlayRenderState implements GuiOverlayRender {

    private static final GuiOverlayRenderState instance;

    // reuses one shared instance for every render event
    public static GuiOverlayRenderState of(float partialTicks, ScaledResolution resolution) {
        GuiOverlayRenderState state = instance;
        state.partialTicks = partialTicks;
        state.resolution = resolution;
        return state;
    }

    private float partialTicks;
    private ScaledResolution resolution;

    private GuiOverlayRenderState() {
    }

    @Override
    public float getPartialTicks() {
        return partialTicks;
    }

    @Override
    public ScaledResolution getResolution() {
        return resolution;
    }

    static {
        // Created once during class initialisation, so the instance already exists when of() first
        // runs.
        instance = new GuiOverlayRenderState();
    }
}
