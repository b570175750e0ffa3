// Stand-in for the game's default item values: the blocks an axe is effective on.
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Defaults {
    public static final Set<String> AXE_EFFECTIVE_BLOCKS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "planks", "bookshelf", "log", "log2", "chest", "pumpkin", "lit_pumpkin", "melon_block", "ladder",
            "wooden_button", "wooden_pressure_plate")));

    private Defaults() {
    }
}
