// Stand-in for the mod API's tessellator.
package dev.xdark.clientapi.render;

public interface Tessellator {
}
