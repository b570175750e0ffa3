// Stand-in for the game's world view that chunks read columns and block states from.
public interface WorldAccess {
    ChunkColumn getColumn(int x, int y, int z);

    SerializedState provideState(int x, int y, int z);
}
