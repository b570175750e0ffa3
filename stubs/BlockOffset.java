// Stand-in for the game's block offset.
public class BlockOffset {
    public final int x;
    public final int y;
    public final int z;

    public BlockOffset(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
