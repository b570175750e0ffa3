// Stand-in for the mod API's font renderer.
package dev.xdark.clientapi.render;

public interface FontRenderer {
}
