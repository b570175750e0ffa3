// Stand-in for the game's render queue: holds the entries queued for the next frame.
import java.util.ArrayList;
import java.util.List;

public abstract class RenderQueueBase {
    protected boolean active;
    protected final List<RenderEntry> entries = new ArrayList<>();
    protected final List<PosRenderEntry> positions = new ArrayList<>();

    public void setActive(boolean active) {
        this.active = active;
    }

    public void add(RenderEntry entry) {
        entries.add(entry);
    }

    public void addPositioned(PosRenderEntry entry) {
        positions.add(entry);
    }

    protected void prepare(RenderEntry entry) {
    }

    public abstract void renderLayer(RenderPass pass);

    public abstract void renderTranslucent();
}
