// Stand-in for the game's plain string text component.
public class TextComponent implements NativeText {
    private final String text;

    public TextComponent(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
