// Stand-in for the mod API's model block part.
package dev.xdark.clientapi.renderer.block.model;

public interface BlockPart {
}
