// Stand-in for the mod API's block color provider.
package dev.xdark.clientapi.renderer.color;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.world.BlockAccess;

public interface BlockColor {
	int colorMultiplier(BlockState state, BlockAccess access, BlockPos pos, int tintIndex);
}
