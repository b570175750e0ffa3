// Stand-in for the mod API's texture engine.
package dev.xdark.clientapi.texture;

public interface RenderEngine {
}
