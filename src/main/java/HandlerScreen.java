/*
 * Adapts a native screen to client API callbacks: each event reads a handler supplied once at
 * construction and either runs the superclass behaviour, does nothing, or forwards to that
 * handler. The screen itself and any native arguments pass through ApiBridge.cast before the
 * handler sees them. Fields stored as plain UIHandler must hold either defaultHandler or the
 * event-specific interface, because dispatch casts them only at call time.
 */
import dev.xdark.clientapi.gui.ScreenActionHandler;
import dev.xdark.clientapi.gui.ScreenClickConfirmHandler;
import dev.xdark.clientapi.gui.ScreenCloseHandler;
import dev.xdark.clientapi.gui.ScreenDrawHandler;
import dev.xdark.clientapi.gui.ScreenInitHandler;
import dev.xdark.clientapi.gui.ScreenKeyTypedHandler;
import dev.xdark.clientapi.gui.ScreenKeyboardInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickMoveHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickedHandler;
import dev.xdark.clientapi.gui.ScreenMouseInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseReleasedHandler;
import dev.xdark.clientapi.gui.ScreenResizeHandler;
import dev.xdark.clientapi.gui.ScreenTextClickHandler;
import dev.xdark.clientapi.gui.ScreenTextControlHandler;
import dev.xdark.clientapi.gui.ScreenUpdateHandler;
import dev.xdark.clientapi.util.UIHandler;

public final class HandlerScreen extends BaseScreen {
	// Marker handler: when set, the event falls through to the superclass behaviour.
	static final UIHandler defaultHandler = new DefaultUIHandler();

	/**
	 * Fields typed UIHandler may hold defaultHandler; fields typed with a specific handler
	 * interface have no superclass fallback and are only null-checked.
	 */
	private final ScreenInitHandler initHandler;
	private final UIHandler drawHandler;
	private final ScreenUpdateHandler updateHandler;
	private final UIHandler keyboardInputHandler;
	private final UIHandler mouseInputHandler;
	private final UIHandler keyTypedHandler;
	private final UIHandler mouseClickedHandler;
	private final UIHandler mouseReleasedHandler;
	private final ScreenMouseClickMoveHandler mouseClickMoveHandler;
	private final UIHandler confirmHandler;
	private final ScreenTextControlHandler textControlHandler;
	private final UIHandler resizeHandler;
	private final UIHandler textClickHandler;
	private final ScreenActionHandler actionHandler;
	private final ScreenCloseHandler closeHandler;

	/**
	 * Every handler is stored as given, with nothing validated or cast here, so a wrong UIHandler
	 * subtype surfaces only as a ClassCastException when its event fires.
	 */
	public HandlerScreen(ScreenActionHandler actionHandler, UIHandler confirmHandler, ScreenCloseHandler closeHandler, UIHandler drawHandler, ScreenInitHandler initHandler, UIHandler keyboardInputHandler, UIHandler keyTypedHandler, UIHandler mouseClickedHandler, ScreenMouseClickMoveHandler mouseClickMoveHandler, UIHandler mouseInputHandler, UIHandler mouseReleasedHandler, UIHandler resizeHandler, UIHandler textClickHandler, ScreenTextControlHandler textControlHandler, ScreenUpdateHandler updateHandler) {
		this.actionHandler = actionHandler;
		this.confirmHandler = confirmHandler;
		this.closeHandler = closeHandler;
		this.drawHandler = drawHandler;
		this.initHandler = initHandler;
		this.keyboardInputHandler = keyboardInputHandler;
		this.keyTypedHandler = keyTypedHandler;
		this.mouseClickedHandler = mouseClickedHandler;
		this.mouseClickMoveHandler = mouseClickMoveHandler;
		this.mouseInputHandler = mouseInputHandler;
		this.mouseReleasedHandler = mouseReleasedHandler;
		this.resizeHandler = resizeHandler;
		this.textClickHandler = textClickHandler;
		this.textControlHandler = textControlHandler;
		this.updateHandler = updateHandler;
	}

	/**
	 * Forwards a button press with the screen and button converted through ApiBridge.cast; without
	 * a handler the press is ignored.
	 */
	public void onAction(ButtonBase button) {
		ScreenActionHandler handler = actionHandler;
		if (handler != null) handler.actionPerformed(ApiBridge.cast(this), ApiBridge.cast(button));
	}

	@Override
	public void confirmClicked(boolean result, int id) {
		UIHandler handler = confirmHandler;

		// Identity comparison against the shared marker: defaultHandler keeps the base confirm
		// behaviour, null drops the event, and anything else must implement
		// ScreenClickConfirmHandler.
		if (handler == defaultHandler) {
			super.confirmClicked(result, id);
		} else if (handler != null) {
			((ScreenClickConfirmHandler) handler).confirmClicked(ApiBridge.cast(this), result, id);
		}
	}

	public void close() {
		ScreenCloseHandler handler = closeHandler;
		if (handler != null) handler.close(ApiBridge.cast(this));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		UIHandler handler = drawHandler;

		// Same three-way choice as confirmClicked; with a null draw handler the base drawing is
		// skipped as well.
		if (handler == defaultHandler) {
			super.drawScreen(mouseX, mouseY, partialTicks);
		} else if (handler != null) {
			((ScreenDrawHandler) handler).drawScreen(ApiBridge.cast(this), mouseX, mouseY, partialTicks);
		}
	}

	public void init() {
		ScreenInitHandler handler = initHandler;
		if (handler != null) handler.init(ApiBridge.cast(this));
	}

	@Override
	public void handleKeyboardInput() {
		UIHandler handler = keyboardInputHandler;

		if (handler == defaultHandler) {
			super.handleKeyboardInput();
		} else if (handler != null) {
			((ScreenKeyboardInputHandler) handler).handleInput(ApiBridge.cast(this));
		}
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) {
		UIHandler handler = keyTypedHandler;

		if (handler == defaultHandler) {
			super.keyTyped(typedChar, keyCode);
		} else if (handler != null) {
			((ScreenKeyTypedHandler) handler).keyTyped(ApiBridge.cast(this), typedChar, keyCode);
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		UIHandler handler = mouseClickedHandler;

		if (handler == defaultHandler) {
			super.mouseClicked(mouseX, mouseY, mouseButton);
		} else if (handler != null) {
			((ScreenMouseClickedHandler) handler).mouseClicked(ApiBridge.cast(this), mouseX, mouseY, mouseButton);
		}
	}

	/**
	 * Forwards drag events, including the time since the last click, unchanged; with no handler
	 * they are ignored.
	 */
	public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
		ScreenMouseClickMoveHandler handler = mouseClickMoveHandler;
		if (handler != null) handler.mouseClickMove(ApiBridge.cast(this), mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
	}

	@Override
	public void handleMouseInput() {
		UIHandler handler = mouseInputHandler;

		// There is no null branch here: any value other than defaultHandler is cast to
		// ScreenMouseInputHandler and called.
		if (handler == defaultHandler) {
			super.handleMouseInput();
		} else {
			((ScreenMouseInputHandler) handler).handleInput(ApiBridge.cast(this));
		}
	}

	@Override
	protected void mouseReleased(int mouseX, int mouseY, int state) {
		UIHandler handler = mouseReleasedHandler;

		if (handler == defaultHandler) {
			super.mouseReleased(mouseX, mouseY, state);
		} else {
			((ScreenMouseReleasedHandler) handler).mouseReleased(ApiBridge.cast(this), mouseX, mouseY, state);
		}
	}

	@Override
	public void setWorldAndResolution(ChatConfig mc, int width, int height) {
		UIHandler handler = resizeHandler;

		// The handler receives the ChatConfig argument, converted through ApiBridge.cast, together
		// with the new width and height.
		if (handler == defaultHandler) {
			super.setWorldAndResolution(mc, width, height);
		} else {
			((ScreenResizeHandler) handler).resize(ApiBridge.cast(this), ApiBridge.cast(mc), width, height);
		}
	}

	@Override
	public boolean textClicked(NativeText component) {
		UIHandler handler = textClickHandler;

		// The result follows the chosen path: the superclass answer for the marker, false for a
		// null handler, otherwise the handler's own return value.
		if (handler == defaultHandler) {
			return super.textClicked(component);
		} else {
			return handler != null &&
					((ScreenTextClickHandler) handler).textClicked(ApiBridge.cast(this), ApiBridge.cast(component));
		}
	}

	/**
	 * Passes the text and overwrite flag straight through; without a handler the call has no
	 * effect.
	 */
	protected void setText(String newChatText, boolean shouldOverwrite) {
		ScreenTextControlHandler handler = textControlHandler;
		if (handler != null) handler.setText(ApiBridge.cast(this), newChatText, shouldOverwrite);
	}

	/**
	 * Like init and close, update has no superclass fallback, so a missing handler makes it a
	 * no-op.
	 */
	public void update() {
		ScreenUpdateHandler handler = updateHandler;
		if (handler != null) handler.update(ApiBridge.cast(this));
	}
}
