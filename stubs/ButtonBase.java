// Stand-in for the game's GUI button: position, size, text, flags and the plain hover and press behaviour.
import dev.xdark.clientapi.gui.Button;

public class ButtonBase implements Button {
    public int id;
    public int x;
    public int y;
    public int width;
    public int height;
    public String displayString;
    public boolean visible = true;
    public boolean enabled = true;
    public boolean hovered;

    public ButtonBase(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    /**
     * This only updates hovered and draws nothing, unlike the game's button, which also draws its
     * texture and text.
     */
    public void drawButton(ChatConfig mc, int mouseX, int mouseY, float partialTicks) {
        if (visible) {
            hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        }
    }

    public boolean mousePressed(ChatConfig mc, int mouseX, int mouseY) {
        return enabled && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void mouseReleased(int mouseX, int mouseY) {
    }

    protected void mouseDragged(ChatConfig mc, int mouseX, int mouseY) {
    }

    public void drawButtonForegroundLayer(int mouseX, int mouseY) {
    }

    public void playPressSound(SoundEngine soundEngine) {
        soundEngine.playRequest(SoundInstances.create(ClientSounds.BUTTON_CLICK, 1F, 1F));
    }

    protected int getHoverState(boolean mouseOver) {
        if (!enabled) {
            return 0;
        }
        return mouseOver ? 2 : 1;
    }
}
