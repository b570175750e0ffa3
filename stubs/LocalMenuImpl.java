// Stand-in for the game's local container menu: an id, a name and its slots.
import dev.xdark.clientapi.inventory.ContainerLocalMenu;

public class LocalMenuImpl implements ContainerLocalMenu {
    private final String id;
    private final NativeText name;
    public final Object[] slots;

    public LocalMenuImpl(String id, NativeText name, int totalSlots) {
        this.id = id;
        this.name = name;
        this.slots = new Object[totalSlots];
    }

    public String getId() {
        return id;
    }

    public NativeText getName() {
        return name;
    }

    public int getSizeInventory() {
        return slots.length;
    }
}
