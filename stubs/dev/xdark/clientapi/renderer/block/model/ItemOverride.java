// Stand-in for the mod API's model item override.
package dev.xdark.clientapi.renderer.block.model;

public interface ItemOverride {
}
