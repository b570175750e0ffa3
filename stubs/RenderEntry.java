// Stand-in for the game's queued render entry.
public interface RenderEntry {
    Object getData();
}
