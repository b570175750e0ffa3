// Stand-in for the mod API's model block part rotation.
package dev.xdark.clientapi.renderer.block.model;

public interface BlockPartRotation {
}
