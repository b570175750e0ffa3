// Stand-in for the mod API's block sound type.
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.sound.SoundEvent;

public interface SoundType {
	interface Builder {
		Builder volume(float volume);

		Builder pitch(float pitch);

		Builder breakSound(SoundEvent sound);

		Builder stepSound(SoundEvent sound);

		Builder placeSound(SoundEvent sound);

		Builder hitSound(SoundEvent sound);

		Builder fallSound(SoundEvent sound);

		SoundType build();
	}
}
