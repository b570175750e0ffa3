// Stand-in for the mod API's framebuffer.
package dev.xdark.clientapi.render;

public interface Framebuffer {
}
