// Stand-in for the game's block state at a chunk column: the block id.
import dev.xdark.clientapi.block.state.BlockState;

public class ChunkColumn implements BlockState {
    public final int id;

    public ChunkColumn(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkColumn && ((ChunkColumn) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
