/*
 * Builds a ProceedActionResult by wrapping an ActionResult and a value in a ProceedAction, casting
 * through ApiBridge in both directions.
 */
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.ProceedActionResult;

public final class ProceedResults {
    public static ProceedActionResult of(ActionResult result, Object value) {
        return ApiBridge.cast(new ProceedAction(ApiBridge.cast(result), value));
    }

    private ProceedResults() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
