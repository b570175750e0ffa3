// Stand-in for the game's queued render entry that has a world position.
public interface PosRenderEntry extends RenderEntry {
}
