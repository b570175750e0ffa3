// Stand-in for the game's outline path renderer: holds the vertices and height it would draw.
import java.util.List;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

public class OutlinePath {
    final ChatConfig world;
    final Color color;
    private final List<V3> vertices;
    private double pathHeight;

    public OutlinePath(ChatConfig world, Color color, List<V3> vertices) {
        this.world = world;
        this.color = color;
        this.vertices = vertices;
    }

    public List<V3> getVertices() {
        return vertices;
    }

    public void setPathHeight(double pathHeight) {
        this.pathHeight = pathHeight;
    }

    public double getPathHeight() {
        return pathHeight;
    }

    public void draw(double time, double cx, double cy) {
    }
}
