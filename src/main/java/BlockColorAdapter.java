/*
 * Adapts a BlockColor to the ColorMultiplier interface, forwarding every color query to the
 * wrapped BlockColor.
 */
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.renderer.color.BlockColor;
import dev.xdark.clientapi.world.BlockAccess;

final class BlockColorAdapter implements ColorMultiplier {
	private final BlockColor blockColor;

	@Override
	public int colorMultiplier(ChunkColumn state, BlockAccessWrapper blockAccess, BlockPosWrapper pos, int tintIndex) {
		// Each wrapper argument is cast through ApiBridge to the type BlockColor expects, while
		// tintIndex and the returned color pass through unchanged.
		return blockColor.colorMultiplier((BlockState) ApiBridge.cast(state), (BlockAccess) ApiBridge.cast(blockAccess), (BlockPos) ApiBridge.cast(pos), tintIndex);
	}

	BlockColorAdapter(BlockColor blockColor) {
		this.blockColor = blockColor;
	}
}
