// Stand-in for the game's sound event constants.
public final class ClientSounds {
    public static final String BUTTON_CLICK = "ui.button.click";
}
