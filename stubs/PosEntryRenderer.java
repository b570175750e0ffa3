// Stand-in for the game's renderer of a positioned queued entry.
public interface PosEntryRenderer {
    Object render(RenderPass pass, Object data);
}
