/**
 * Delegates columns and state to source. Reset and clear do nothing.
 */
public final class ChunkView extends ChunkBase {
    private final WorldAccess source;

    public ChunkView(WorldAccess source, int i, int i1) {
        super(source, i, i1);
        this.source = source;
    }

    protected void onReset() {

    }

    public void clear() {

    }

    public ChunkColumn getColumn(int x, int i, int z) {
        return source.getColumn(x, i, z);
    }

    public boolean isInside(int i, int i1) {
        // Always false, whatever the coordinates.
        return false;
    }

    protected SerializedState createState(long l, int x, int i1, int z, SampleContext sampleContext) {
        // Ignores l and sampleContext. Only x, i1 and z reach source.
        return source.provideState(x, i1, z);
    }
}
