// Stand-in for the game's tool material enum.
import dev.xdark.clientapi.item.ToolMaterial;

public enum InternalToolMaterial implements ToolMaterial {
    WOOD, STONE, IRON, DIAMOND, GOLD
}
