import java.util.function.Consumer;

/**
 * The client's global error hook: every reporting site hands a failure to it, when set, before
 * rethrowing.
 */
public final class ErrorHandlerHolder {
	public static volatile Consumer<Throwable> handler;

	private ErrorHandlerHolder() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
