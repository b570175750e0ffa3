// Stand-in for the game's screen base class: holds the game, its size and its buttons.
import dev.xdark.clientapi.gui.Screen;

import java.util.ArrayList;
import java.util.List;

public class BaseScreen implements Screen {
    public ChatConfig mc;
    public int width;
    public int height;
    public List<ButtonBase> buttonList = new ArrayList<>();

    public void setWorldAndResolution(ChatConfig mc, int width, int height) {
        this.mc = mc;
        this.width = width;
        this.height = height;
    }

    public void confirmClicked(boolean result, int id) {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (ButtonBase button : buttonList) {
            button.drawButton(mc, mouseX, mouseY, partialTicks);
        }
    }

    public void handleKeyboardInput() {
    }

    public void handleMouseInput() {
    }

    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == 1 && mc != null) {
            mc.displayScreen(null);
        }
    }

    /**
     * Every mouse button counts as a press here and no click sound plays, unlike the game's
     * screen, which reacts only to the left button.
     */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (ButtonBase button : buttonList) {
            if (button.mousePressed(mc, mouseX, mouseY)) {
                onAction(button);
            }
        }
    }

    public void onAction(ButtonBase button) {
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    public boolean textClicked(NativeText text) {
        return false;
    }
}
