// Stand-in for the mod API's scaled resolution.
package dev.xdark.clientapi.render;

public interface ScaledResolution {
}
