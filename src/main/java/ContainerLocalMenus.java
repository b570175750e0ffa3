import dev.xdark.clientapi.inventory.ContainerLocalMenu;
import dev.xdark.clientapi.text.Text;

public final class ContainerLocalMenus {
	/**
	 * Constructs new local menu with the specified container id.
	 *
	 * @param windowSlotId Container id.
	 * @param name         Container chat name.
	 * @param totalSlots   Amount of slots to create.
	 * @return New container menu.
	 */
	public static ContainerLocalMenu container(String windowSlotId, Text name, int totalSlots) {
		// Each call builds a new LocalMenuImpl, passing the given Text on as a NativeText.
		return (ContainerLocalMenu) ApiBridge.cast(new LocalMenuImpl(windowSlotId, (NativeText) ApiBridge.cast(name), totalSlots));
	}

	private ContainerLocalMenus() {
		// Throwing also blocks reflective instantiation of this static holder.
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
