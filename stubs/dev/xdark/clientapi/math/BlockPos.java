// Stand-in for the mod API's block position.
package dev.xdark.clientapi.math;

public interface BlockPos {
}
