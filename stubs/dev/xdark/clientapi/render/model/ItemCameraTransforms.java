// Stand-in for the mod API's item camera transforms (only its transform type enum).
package dev.xdark.clientapi.render.model;

public interface ItemCameraTransforms {
	enum Type {
		NONE,
		THIRD_PERSON_LEFT_HAND,
		THIRD_PERSON_RIGHT_HAND,
		FIRST_PERSON_LEFT_HAND,
		FIRST_PERSON_RIGHT_HAND,
		HEAD,
		GUI,
		GROUND,
		FIXED
	}
}
