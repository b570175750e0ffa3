// Stand-in for the mod API's block model definition.
package dev.xdark.clientapi.renderer.block.model;

public interface ModelBlockDefinition {
}
