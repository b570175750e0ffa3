// Stand-in for the game's tessellator.
import dev.xdark.clientapi.render.Tessellator;

public class TessellatorImpl implements Tessellator {
}
