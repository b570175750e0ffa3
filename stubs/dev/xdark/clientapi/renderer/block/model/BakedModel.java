// Stand-in for the mod API's baked model.
package dev.xdark.clientapi.renderer.block.model;

public interface BakedModel {
}
