// Stand-in for the game's text component type.
import dev.xdark.clientapi.text.Text;

public interface NativeText extends Text {
    String getText();
}
