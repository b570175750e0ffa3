// Stand-in for the mod API's multipart condition.
package dev.xdark.clientapi.renderer.block.model.multipart;

public interface Condition {
}
