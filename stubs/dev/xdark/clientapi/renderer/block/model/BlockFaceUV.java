// Stand-in for the mod API's block face UV (the factory is redirected by the client).
package dev.xdark.clientapi.renderer.block.model;

public interface BlockFaceUV {
	float[] getUvs();

	int getRotation();

	static BlockFaceUV of(float[] uvs, int rotation) {
		throw new UnsupportedOperationException();
	}
}
