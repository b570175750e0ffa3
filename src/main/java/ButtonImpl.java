/*
 * A game button whose behaviours can each be replaced by an API handler. For draw, mouse press and
 * press sound, the field is first compared with the HandlerScreen.defaultHandler marker. The
 * marker keeps the game's behaviour, null does nothing (a press returns false), and any other
 * value is cast to its handler type and called with this button cast to the API. For release,
 * drag, foreground and hover state, null keeps the game's behaviour and any other value is called.
 */
import dev.xdark.clientapi.gui.ButtonDrawHandler;
import dev.xdark.clientapi.gui.ButtonForegroundHandler;
import dev.xdark.clientapi.gui.ButtonMouseDraggedHandler;
import dev.xdark.clientapi.gui.ButtonMousePressedHandler;
import dev.xdark.clientapi.gui.ButtonMouseReleasedHandler;
import dev.xdark.clientapi.gui.ButtonSoundPressHandler;
import dev.xdark.clientapi.util.BooleanToIntFunction;
import dev.xdark.clientapi.util.UIHandler;

/**
 * The game's button driven by the API handlers it was built with; the marker handler, or a null
 * one where the game has a behaviour, keeps the game button's own.
 */
final class ButtonImpl extends ButtonBase {
	/**
	 * Maps mouse-over to a hover state; when null, the game's getHoverState decides.
	 */
	private final BooleanToIntFunction hoverState;
	/**
	 * Typed as UIHandler so that it can hold the marker; it is cast to ButtonDrawHandler only when
	 * called.
	 */
	private final UIHandler drawHandler;
	private final ButtonForegroundHandler foregroundHandler;
	private final ButtonMouseDraggedHandler mouseDraggedHandler;
	/**
	 * Typed as UIHandler for the same reason; it is cast to ButtonMousePressedHandler at call
	 * time.
	 */
	private final UIHandler mousePressedHandler;
	private final ButtonMouseReleasedHandler mouseReleasedHandler;
	/**
	 * Also may hold the marker; it is cast to ButtonSoundPressHandler at call time.
	 */
	private final UIHandler playPressSoundHandler;

	ButtonImpl(int id, int x, int y, int width, int height, String text, BooleanToIntFunction hoverState,
			UIHandler drawHandler, ButtonForegroundHandler foregroundHandler, ButtonMouseDraggedHandler mouseDraggedHandler,
			UIHandler mousePressedHandler, ButtonMouseReleasedHandler mouseReleasedHandler, UIHandler playPressSoundHandler) {
		super(id, x, y, width, height, text);
		this.hoverState = hoverState;
		this.drawHandler = drawHandler;
		this.foregroundHandler = foregroundHandler;
		this.mouseDraggedHandler = mouseDraggedHandler;
		this.mousePressedHandler = mousePressedHandler;
		this.mouseReleasedHandler = mouseReleasedHandler;
		this.playPressSoundHandler = playPressSoundHandler;
	}

	@Override
	public void drawButton(ChatConfig mc, int mouseX, int mouseY, float partialTicks) {
		// The identity check against the marker must come before the null test and the cast, or
		// the marker would be treated as a draw handler.
		if (drawHandler == HandlerScreen.defaultHandler) {
			super.drawButton(mc, mouseX, mouseY, partialTicks);
		} else if (drawHandler != null) {
			((ButtonDrawHandler) drawHandler).draw(ApiBridge.cast(this), mc, mouseX, mouseY, partialTicks);
		}
	}

	@Override
	public boolean mousePressed(ChatConfig mc, int mouseX, int mouseY) {
		if (mousePressedHandler == HandlerScreen.defaultHandler) {
			return super.mousePressed(mc, mouseX, mouseY);
		}
		// Null yields false, so a button built with no press handler never reports a press.
		return mousePressedHandler != null && ((ButtonMousePressedHandler) mousePressedHandler).mousePressed(ApiBridge.cast(this), mc, mouseX, mouseY);
	}

	@Override
	public void playPressSound(SoundEngine engine) {
		// The game's SoundEngine is wrapped in a new ClientSoundHandler on each press, so that the
		// API handler gets the API type.
		if (playPressSoundHandler == HandlerScreen.defaultHandler) {
			super.playPressSound(engine);
		} else if (playPressSoundHandler != null) {
			((ButtonSoundPressHandler) playPressSoundHandler).playPressSound(ApiBridge.cast(this), new ClientSoundHandler(engine));
		}
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY) {
		// Here null, not the marker, selects the game's own release behaviour.
		if (mouseReleasedHandler == null) {
			super.mouseReleased(mouseX, mouseY);
		} else {
			mouseReleasedHandler.mouseReleased(ApiBridge.cast(this), mouseX, mouseY);
		}
	}

	@Override
	public void mouseDragged(ChatConfig mc, int mouseX, int mouseY) {
		if (mouseDraggedHandler == null) {
			super.mouseDragged(mc, mouseX, mouseY);
		} else {
			mouseDraggedHandler.mouseDragged(ApiBridge.cast(this), mc, mouseX, mouseY);
		}
	}

	@Override
	public void drawButtonForegroundLayer(int mouseX, int mouseY) {
		if (foregroundHandler == null) {
			super.drawButtonForegroundLayer(mouseX, mouseY);
		} else {
			foregroundHandler.drawForeground(ApiBridge.cast(this), mouseX, mouseY);
		}
	}

	@Override
	public int getHoverState(boolean mouseOver) {
		// For example, a function that maps true to 2 and false to 1 makes a hovered button report
		// 2, whatever the game would return.
		return hoverState == null ? super.getHoverState(mouseOver) : hoverState.apply(mouseOver);
	}
}
