import dev.xdark.clientapi.render.Framebuffer;
import dev.xdark.clientapi.render.Tessellator;

import java.util.function.Consumer;

public final class FramebufferFactory {

	/**
	 * Creates new framebuffer.
	 *
	 * @param width
	 *      Width.
	 * @param height
	 *      Height.
	 * @param depth
	 *      Depth rendering.
	 * @param tessellator
	 *      Tessellator.
	 *
	 * @return Frame buffer with specified params.
	 */
	public static Framebuffer framebuffer(int width, int height, boolean depth, Tessellator tessellator) {
		try {
			// ApiBridge.cast(tessellator) must yield a TessellatorImpl. Anything else throws
			// ClassCastException, which is reported to the callback and rethrown.
			return (Framebuffer) ApiBridge.cast(new FramebufferImpl(width, height, depth, (TessellatorImpl) ApiBridge.cast(tessellator)));
		} catch (Throwable t) {
			Consumer<Throwable> callback = ErrorHandlerHolder.handler;
			if (callback != null) {
				callback.accept(t);
			}
			throw rethrow(t);
		}
	}

	/**
	 * Throwing here blocks instances even when the constructor is reached through reflection.
	 */
	private FramebufferFactory() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
