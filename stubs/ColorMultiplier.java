// Stand-in for the game's block color handler.
public interface ColorMultiplier {
    int colorMultiplier(ChunkColumn state, BlockAccessWrapper blockAccess, BlockPosWrapper pos, int tintIndex);
}
