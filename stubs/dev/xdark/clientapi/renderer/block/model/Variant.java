// Stand-in for the mod API's model variant.
package dev.xdark.clientapi.renderer.block.model;

public interface Variant {
}
