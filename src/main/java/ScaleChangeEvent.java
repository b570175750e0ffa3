/*
 * Immutable ScaleChange event that carries the previous and the new scale values, both fixed when
 * it is constructed.
 */
import dev.xdark.clientapi.event.render.ScaleChange;

public final class ScaleChangeEvent implements ScaleChange {

    private final int oldScale;
    private final int newScale;

    public ScaleChangeEvent(int oldScale, int newScale) {
        this.oldScale = oldScale;
        this.newScale = newScale;
    }

    @Override
    public int getOld() {
        return oldScale;
    }

    @Override
    public int getNew() {
        return newScale;
    }
}
