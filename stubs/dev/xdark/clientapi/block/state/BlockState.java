// Stand-in for the mod API's block state.
package dev.xdark.clientapi.block.state;

public interface BlockState {
}
