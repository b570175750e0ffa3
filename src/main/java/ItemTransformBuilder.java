/*
 * Collects rotation, translation and scale as new JOML vectors copied component by component from
 * LWJGL vectors, then wraps them in an ItemTransformImpl cast to the API type.
 */
import dev.xdark.clientapi.renderer.block.model.ItemTransformVec3f;

import org.joml.Vector3f;

public final class ItemTransformBuilder implements ItemTransformVec3f.Builder {
	private Vector3f rotationVec;
	private Vector3f translationVec;
	private Vector3f scaleVec;

	public ItemTransformVec3f.Builder rotation(org.lwjgl.util.vector.Vector3f vector3f) {
		this.rotationVec = new Vector3f(vector3f.x, vector3f.y, vector3f.z);
		return this;
	}

	public ItemTransformVec3f.Builder translation(org.lwjgl.util.vector.Vector3f vector3f) {
		this.translationVec = new Vector3f(vector3f.x, vector3f.y, vector3f.z);
		return this;
	}

	public ItemTransformVec3f.Builder scale(org.lwjgl.util.vector.Vector3f vector3f) {
		this.scaleVec = new Vector3f(vector3f.x, vector3f.y, vector3f.z);
		return this;
	}

	/**
	 * Any part never set is passed as null; calling a setter twice keeps only the last vector.
	 */
	public ItemTransformVec3f build() {
		return ApiBridge.cast(new ItemTransformImpl(rotationVec, translationVec, scaleVec));
	}
}
