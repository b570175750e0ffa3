// Stand-in for the game's multipart selector.
import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.renderer.block.model.multipart.Condition;
import dev.xdark.clientapi.renderer.block.model.multipart.Selector;

import java.util.List;

public class SelectorImpl implements Selector {
    public final Condition condition;
    public final List<Variant> variants;

    public SelectorImpl(Condition condition, List<Variant> variants) {
        this.condition = condition;
        this.variants = variants;
    }
}
