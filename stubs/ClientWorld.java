// Stand-in for the game's client world: the solid blocks set on it, air elsewhere.
import java.util.HashSet;
import java.util.Set;

public class ClientWorld implements BlockAccess {
    final Set<BlockPosition> solid = new HashSet<>();

    public void setBlock(int x, int y, int z, boolean solid) {
        if (solid) {
            this.solid.add(new BlockPosition(x, y, z));
        } else {
            this.solid.remove(new BlockPosition(x, y, z));
        }
    }

    @Override
    public boolean isAirBlock(int x, int y, int z) {
        return !solid.contains(new BlockPosition(x, y, z));
    }
}
