// Stand-in for the mod API's block model.
package dev.xdark.clientapi.renderer.block.model;

public interface ModelBlock {
}
