// Stand-in for the game's chunk: a world and the chunk's coordinates.
import dev.xdark.clientapi.world.chunk.Chunk;

public abstract class ChunkBase implements Chunk {
    protected final WorldAccess world;
    public final int x;
    public final int z;

    public ChunkBase(WorldAccess world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    protected abstract void onReset();

    public abstract void clear();

    public abstract ChunkColumn getColumn(int x, int y, int z);

    public abstract boolean isInside(int x, int z);

    protected abstract SerializedState createState(long seed, int x, int y, int z, SampleContext context);
}
