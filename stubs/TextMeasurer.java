// Stand-in for the game's font renderer: every character is 6 wide, drawing does nothing.
public class TextMeasurer {
    public int getStringWidth(String text) {
        return text.length() * 6;
    }

    public void drawString(String text, int x, int y, int color, boolean shadow) {
    }
}
