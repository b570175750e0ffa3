// Stand-in for the mod API's block model shapes.
package dev.xdark.clientapi.renderer;

public interface BlockModelShapes {
}
