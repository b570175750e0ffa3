/*
 * Drains the two lists held by RenderQueueBase, wrapping each drawn entry in its own matrix push
 * and pop. renderLayer draws the queued entries for the given pass, and renderTranslucent draws
 * the positioned entries in the translucent pass. While the batch is inactive, renderLayer leaves
 * its list in place, but renderTranslucent still clears its list.
 */
import java.util.List;
import java.util.function.Consumer;

/**
 * Draws queued entries per pass. Each method passes any failure to ErrorHandlerHolder.handler when one
 * is set, then rethrows it unchanged.
 */
public class RenderBatch extends RenderQueueBase {
    @Override
    public void renderLayer(RenderPass layer) {
        try {
            // Returning here skips the clear below, so queued entries stay for a later call.
            if (!active) return;
            List<RenderEntry> entries = this.entries;
            // The size is read once, so entries added during the loop are not drawn and are then
            // removed by the clear.
            for (int i = 0, l = entries.size(); i < l; i++) {
                RenderEntry renderEntry = entries.get(i);
                // Each queued entry must also implement EntryRenderer, or this cast throws
                // ClassCastException, which then goes to the handler.
                EntryRenderer renderer = (EntryRenderer) renderEntry;
                // The push and pop around prepare keep each entry's matrix changes from reaching
                // the next entry.
                GlStateManager.pushMatrix();
                prepare(renderEntry);
                RenderUtil.draw(renderer.render(layer, renderEntry.getData()));
                GlStateManager.popMatrix();
            }
            // The color is reset once after all entries, not once per entry.
            GlStateManager.resetColor();
            entries.clear();
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    @Override
    public void renderTranslucent() {
        try {
            final List<PosRenderEntry> positions = super.positions;
            if (active) {
                for (int i = 0, l = positions.size(); i < l; i++) {
                    PosRenderEntry renderEntry = positions.get(i);
                    PosEntryRenderer renderer = (PosEntryRenderer) renderEntry;
                    GlStateManager.pushMatrix();
                    prepare(renderEntry);
                    RenderUtil.draw(renderer.render(RenderPass.TRANSLUCENT, ((RenderEntry) renderer).getData()));
                    GlStateManager.popMatrix();
                }
            }
            GlStateManager.resetColor();
            positions.clear();
        } catch (Throwable t) {
            Consumer<Throwable> callback = ErrorHandlerHolder.handler;
            if (callback != null) {
                callback.accept(t);
            }
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
