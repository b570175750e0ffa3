/**
 * Represents mod object that should be ticked.
 */
public interface Tickable {

	/**
	 * Ticks instance.
	 */
	void tick();

	/**
	 * Whether this instance is expired.
	 *
	 * @return {@code true} if expired,
	 * {@code false} otherwise.
	 */
	boolean isExpired();
}
