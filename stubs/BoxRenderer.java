// Stand-in for the game's box renderer: labels are recorded in LABELS instead of drawn.
import java.util.ArrayList;
import java.util.List;

import ru.cristalix.core.math.V3;

public interface BoxRenderer {
    List<Label> LABELS = new ArrayList<>();

    void draw(double time, double cx, double cy);

    void drawLabels(double alpha, double cx, double cy);

    static void drawLabel(ChatConfig world, V3 position, double alpha, double cx, double cy, List<String> lines) {
        LABELS.add(new Label(position, lines));
    }

    final class Label {
        public final V3 position;
        public final List<String> lines;

        public Label(V3 position, List<String> lines) {
            this.position = position;
            this.lines = lines;
        }
    }
}
