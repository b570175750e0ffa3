/**
 * An event whose one instance is fired again and again; reset() readies it for the next fire.
 */
public interface ReusableEvent {
	ReusableEvent reset();

	ReusableEvent withCancelled(boolean cancelled);
}
