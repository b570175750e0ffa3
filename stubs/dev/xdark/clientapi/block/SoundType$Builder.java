// Stand-in for the mod API's block sound type builder.
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.sound.SoundEvent;

public interface SoundType$Builder {
	SoundType$Builder volume(float volume);

	SoundType$Builder pitch(float pitch);

	SoundType$Builder breakSound(SoundEvent sound);

	SoundType$Builder stepSound(SoundEvent sound);

	SoundType$Builder placeSound(SoundEvent sound);

	SoundType$Builder hitSound(SoundEvent sound);

	SoundType$Builder fallSound(SoundEvent sound);

	SoundType build();
}
