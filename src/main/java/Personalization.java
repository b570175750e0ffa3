import java.util.ArrayList;
import java.util.List;

/**
 * The player's personalization entries, as the server sent them.
 */
public final class Personalization {
	public static final Personalization instance = new Personalization();

	public final Data data = new Data();

	public static final class Data {
		public final List<String> entries = new ArrayList<>();
	}
}
