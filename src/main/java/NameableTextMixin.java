/*
 * Mixin interface for NameableTarget that returns the native name component, cast through
 * ApiBridge, as the API display Text.
 */
import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.world.WorldNameable;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(NameableTarget.class)
public interface NameableTextMixin extends WorldNameable {

	default Text getDisplayName() {
		return ApiBridge.cast(getNameComponent());
	}

	NativeText getNameComponent();
}
