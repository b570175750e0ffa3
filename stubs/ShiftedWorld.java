// Stand-in for the game's shifted world view: its source holds the offset into the real world.
public class ShiftedWorld {
    public final Source source = new Source();

    public static class Source {
        public BlockOffset offset;
    }
}
