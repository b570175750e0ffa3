/*
 * Draws a textured button with a centered label and, when it is clicked, either sends a chat
 * command or opens a web link. render recomputes the hovered flag from the mouse position on each
 * call, and tryClick only reads that flag, so a click counts only if render has run with the
 * cursor over the button. Each button also keeps a three-second cooldown between accepted clicks.
 */
import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import lombok.RequiredArgsConstructor;
import ru.cristalix.core.display.data.ButtonDrawData;
import ru.cristalix.core.math.V2;

/**
 * Clickable button described by {@link ButtonDrawData}.
 *
 * @see ButtonDrawData
 */
@RequiredArgsConstructor
public final class ActionButton {

    private static final ResourceLocationImpl buttonTexture = new ResourceLocationImpl("textures/gui/widgets.png");

    /**
     * tryClick uses this stored context, while render uses the context passed to it.
     */
    private final ChatConfig context;
    private final ButtonDrawData drawData;
    /**
     * Starts at 0, so the first hovered click always passes the cooldown check.
     */
    private long lastClickTime;

    private boolean hovered;

    private static void openUrl(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            // Only http and https links are opened; a URI with no scheme or any other scheme is
            // silently ignored.
            if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                return;
            }
            Desktop.getDesktop().browse(uri);
        } catch (IOException | URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public void render(ChatConfig context, int mouseX, int mouseY) {
        GlStateManager.pushMatrix();
        TextMeasurer textRenderer = context.getTextRenderer();
        context.getClient().bindTexture(buttonTexture);
        GlStateManager.color(1, 1, 1, 1);
        V2 pos = drawData.getPosition();
        V2 dim = drawData.getDimensions();
        // The bounds are half-open: with x = 10 and width 100, the button is hovered for mouseX
        // from 10 to 109.
        hovered = mouseX >= pos.getX() && mouseY >= pos.getY() && mouseX < pos.getX() + dim.getX() && mouseY < pos.getY() + dim.getY();
        // hoverState is 1 or 2, which selects texture row v = 66 when idle and v = 86 when
        // hovered.
        int hoverState = getHoverState(hovered);

        // Left and right halves of the button texture
        TessellatorImpl ti = context.getTessellator();
        GuiDrawing.drawTexture(ti, pos.getX(), pos.getY(), 0, 46 + hoverState * 20, dim.getX() / 2, dim.getY());
        // The right half is taken from the right end of the 200-wide texture row, so a 120-wide
        // button uses u 0–60 on the left and u 140–200 on the right.
        GuiDrawing.drawTexture(ti, pos.getX() + dim.getX() / 2, pos.getY(), (int) (200 - dim.getX() / 2), 46 + hoverState * 20, dim.getX() / 2, dim.getY());

        GlStateManager.translate(0f, 0f, -0.001F);
        GlStateManager.depthMask(true);
        int textX = (int) (pos.getX() + dim.getX() / 2 - textRenderer.getStringWidth(drawData.getDisplayString()) / 2);
        // Centers the label vertically, treating a text line as 8 pixels tall.
        int textY = (int) (pos.getY() + (dim.getY() - 8) / 2);
        context.getTextRenderer().drawString(drawData.getDisplayString(), textX, textY, Integer.MAX_VALUE, true);
        // The label is drawn a second time without the shadow flag, slightly shifted in depth; the
        // translate after it undoes the shift.
        GlStateManager.translate(0, 0, -0.1);
        context.getTextRenderer().drawString(drawData.getDisplayString(), textX, textY, Integer.MAX_VALUE, false);
        GlStateManager.translate(0, 0, 0.1);
        GlStateManager.depthMask(false);

        GlStateManager.popMatrix();
    }

    protected int getHoverState(boolean mouseOver) {
        int i = 1;
        if (mouseOver) {
            i = 2;
        }
        return i;
    }

    /**
     * Tries to click this button: runs the command if it starts with "/", otherwise opens it as a URI.
     *
     * @return true if the button is hovered and the cooldown has passed, otherwise false
     */
    public boolean tryClick() {
        if (hovered) {
            long now = System.currentTimeMillis();
            // The check is strictly greater, so a click exactly 3000 ms after the last accepted
            // one is still refused.
            if (now > lastClickTime + 3000L) {
                lastClickTime = now;
                context.getClient().playSound(SoundInstances.create(ClientSounds.BUTTON_CLICK, 1F, 1F));

                // Any command that does not start with "/" is passed to openUrl.
                if (drawData.getCommand().startsWith("/"))
                    context.getSession().sendChatMessage(drawData.getCommand());
                else
                    openUrl(drawData.getCommand());

                // Returns true even when openUrl refuses the link or fails.
                return true;
            }
        }

        return false;
    }

}
