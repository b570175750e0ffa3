// Stand-in for the mod API's sound request.
package dev.xdark.clientapi.sound;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface SoundRequest {
	ResourceLocation getLocation();

	SoundCategory getCategory();

	float getVolume();

	float getPitch();

	AttenuationType getAttenuationType();

	enum AttenuationType {
		NONE, LINEAR
	}
}
