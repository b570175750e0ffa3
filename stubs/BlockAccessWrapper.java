// Stand-in for the game's block access handed to block color handlers.
import dev.xdark.clientapi.world.BlockAccess;

public class BlockAccessWrapper implements BlockAccess {
}
