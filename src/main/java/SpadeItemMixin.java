/*
 * Mixin that adds the client API ItemSpade interface to GameItemSpade, with no members of its own.
 */
import dev.xdark.clientapi.item.ItemSpade;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({GameItemSpade.class})
public interface SpadeItemMixin extends ItemSpade {
}
