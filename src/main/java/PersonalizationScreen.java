/**
 * The screen that shows the personalization entries.
 */
public final class PersonalizationScreen extends BaseScreen {
}
