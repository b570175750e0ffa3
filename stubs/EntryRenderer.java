// Stand-in for the game's renderer of a queued entry.
public interface EntryRenderer {
    Object render(RenderPass pass, Object data);
}
