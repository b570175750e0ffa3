// Stand-in for the mod API's overlay renderer.
package dev.xdark.clientapi.render;

public interface OverlayRenderer {
}
