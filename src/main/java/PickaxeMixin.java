/*
 * Mixin declaring that PickaxeTarget implements ItemPickaxe, adding no methods of its own.
 */
import dev.xdark.clientapi.item.ItemPickaxe;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(PickaxeTarget.class)
public interface PickaxeMixin extends ItemPickaxe {
}
