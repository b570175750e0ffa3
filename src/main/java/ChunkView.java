/**
 * Chunk view that holds no data of its own: getColumn and createState forward their coordinates to
 * the WorldAccess given at construction, onReset and clear do nothing, and isInside answers false
 * for every coordinate pair.
 */
public final class ChunkView extends ChunkBase {
    private final WorldAccess source;

    public ChunkView(WorldAccess source, int x, int z) {
        super(source, x, z);
        this.source = source;
    }

    protected void onReset() {

    }

    public void clear() {

    }

    public ChunkColumn getColumn(int x, int y, int z) {
        return source.getColumn(x, y, z);
    }

    public boolean isInside(int x, int z) {
        return false;
    }

    protected SerializedState createState(long l, int x, int y, int z, SampleContext sampleContext) {
        // Ignores l and sampleContext. Only x, y and z reach source.
        return source.provideState(x, y, z);
    }
}
