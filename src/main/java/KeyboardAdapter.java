/**
 * Stands where a mod class names the API's KeyboardHelper.
 */
public final class KeyboardAdapter {
}
