// Stand-in for the mod API's model block part face.
package dev.xdark.clientapi.renderer.block.model;

public interface BlockPartFace {
}
