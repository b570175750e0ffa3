// Stand-in for the mod API's item renderer.
package dev.xdark.clientapi.render;

public interface RenderItem {
}
