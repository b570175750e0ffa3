// Stand-in for the mod API's texture map.
package dev.xdark.clientapi.renderer.texture;

public interface TextureMap {
}
