/*
 * Collects button settings through chainable setters, each storing one field and returning this
 * same builder. build() then passes them to a ButtonImpl constructor, sets visibility and enabled
 * state on the result, and converts it to the API Button type through ApiBridge.cast. Values never
 * set keep their field defaults. build() does not reset the builder, so a later build() reuses the
 * same settings.
 */
import dev.xdark.clientapi.gui.Button;
import dev.xdark.clientapi.gui.ButtonDrawHandler;
import dev.xdark.clientapi.gui.ButtonForegroundHandler;
import dev.xdark.clientapi.gui.ButtonMouseDraggedHandler;
import dev.xdark.clientapi.gui.ButtonMousePressedHandler;
import dev.xdark.clientapi.gui.ButtonMouseReleasedHandler;
import dev.xdark.clientapi.gui.ButtonSoundPressHandler;
import dev.xdark.clientapi.util.BooleanToIntFunction;
import dev.xdark.clientapi.util.UIHandler;

public final class ButtonBuilderImpl implements Button.Builder {
	private int id;
	private int x;
	private int y;
	/**
	 * Unless width, height or dimension is called, the button is 200 by 20.
	 */
	private int width = 200;
	private int height = 20;
	private String text;
	private boolean visible = true;
	private boolean enabled = true;
	private BooleanToIntFunction hoverState;
	/**
	 * The draw, mouse-pressed and press-sound handlers start as HandlerScreen.defaultHandler. The
	 * other handlers and hoverState stay null unless set.
	 */
	private UIHandler drawHandler = HandlerScreen.defaultHandler;
	private ButtonForegroundHandler foregroundHandler;
	private ButtonMouseDraggedHandler mouseDraggedHandler;
	private UIHandler mousePressedHandler = HandlerScreen.defaultHandler;
	private ButtonMouseReleasedHandler mouseReleasedHandler;
	private UIHandler playPressSoundHandler = HandlerScreen.defaultHandler;

	@Override
	public Button.Builder id(int id) {
		this.id = id;
		return this;
	}

	@Override
	public Button.Builder x(int x) {
		this.x = x;
		return this;
	}

	@Override
	public Button.Builder y(int y) {
		this.y = y;
		return this;
	}

	@Override
	public Button.Builder pos(int x, int y) {
		this.x = x;
		this.y = y;
		return this;
	}

	@Override
	public Button.Builder width(int width) {
		this.width = width;
		return this;
	}

	@Override
	public Button.Builder height(int height) {
		this.height = height;
		return this;
	}

	@Override
	public Button.Builder dimension(int width, int height) {
		this.width = width;
		this.height = height;
		return this;
	}

	@Override
	public Button.Builder text(String text) {
		this.text = text;
		return this;
	}

	@Override
	public Button.Builder enabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	@Override
	public Button.Builder visible(boolean visible) {
		this.visible = visible;
		return this;
	}

	@Override
	public Button.Builder hoverState(BooleanToIntFunction hoverState) {
		this.hoverState = hoverState;
		return this;
	}

	@Override
	public Button.Builder draw(ButtonDrawHandler drawHandler) {
		// Passing null replaces the default handler rather than restoring it. The same holds for
		// mousePressed and playPressSound.
		this.drawHandler = drawHandler;
		return this;
	}

	@Override
	public Button.Builder mouseDragged(ButtonMouseDraggedHandler mouseDraggedHandler) {
		this.mouseDraggedHandler = mouseDraggedHandler;
		return this;
	}

	@Override
	public Button.Builder mouseReleased(ButtonMouseReleasedHandler mouseReleasedHandler) {
		this.mouseReleasedHandler = mouseReleasedHandler;
		return this;
	}

	@Override
	public Button.Builder mousePressed(ButtonMousePressedHandler mousePressedHandler) {
		this.mousePressedHandler = mousePressedHandler;
		return this;
	}

	@Override
	public Button.Builder drawButtonForegroundLayer(ButtonForegroundHandler foregroundHandler) {
		this.foregroundHandler = foregroundHandler;
		return this;
	}

	@Override
	public Button.Builder playPressSound(ButtonSoundPressHandler playPressSoundHandler) {
		this.playPressSoundHandler = playPressSoundHandler;
		return this;
	}

	@Override
	public Button build() {
		ButtonBase button = new ButtonImpl(id, x, y, width, height, text, hoverState, drawHandler, foregroundHandler, mouseDraggedHandler, mousePressedHandler, mouseReleasedHandler, playPressSoundHandler);
		// visible and enabled are not constructor arguments, so they are written onto the base
		// object after it is built.
		button.visible = visible;
		button.enabled = enabled;
		return (Button) ApiBridge.cast(button);
	}
}
