// Stand-in for the game's action result that carries a value.
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.ProceedActionResult;

public class ProceedAction implements ProceedActionResult {
    private final ActionResult result;
    private final Object value;

    public ProceedAction(ActionResult result, Object value) {
        this.result = result;
        this.value = value;
    }

    public ActionResult getResult() {
        return result;
    }

    public Object getValue() {
        return value;
    }
}
