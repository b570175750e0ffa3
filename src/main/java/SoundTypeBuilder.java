/*
 * Collects a volume, a pitch and five sound events through chained setters, then builds a
 * SoundType by passing them to SoundTypeData under the name "unsupported". Each setter returns
 * this, so calls can be chained in any order.
 */
import dev.xdark.clientapi.block.SoundType;
import dev.xdark.clientapi.sound.SoundEvent;

public final class SoundTypeBuilder implements SoundType.Builder {
	/**
	 * Fields left unset when build is called keep their defaults: 0.0f for volume and pitch, and
	 * null for the sounds.
	 */
	private float volume;
	private float pitch;
	private SoundEvent breakSound;
	private SoundEvent stepSound;
	private SoundEvent placeSound;
	private SoundEvent hitSound;
	private SoundEvent fallSound;

	public SoundType.Builder volume(float volume) {
		this.volume = volume;
		return this;
	}

	public SoundType.Builder pitch(float pitch) {
		this.pitch = pitch;
		return this;
	}

	public SoundType.Builder breakSound(SoundEvent breakSound) {
		this.breakSound = breakSound;
		return this;
	}

	public SoundType.Builder stepSound(SoundEvent stepSound) {
		this.stepSound = stepSound;
		return this;
	}

	public SoundType.Builder placeSound(SoundEvent placeSound) {
		this.placeSound = placeSound;
		return this;
	}

	public SoundType.Builder hitSound(SoundEvent hitSound) {
		this.hitSound = hitSound;
		return this;
	}

	public SoundType.Builder fallSound(SoundEvent fallSound) {
		this.fallSound = fallSound;
		return this;
	}

	public SoundType build() {
		// Each sound event is cast through ApiBridge to the type SoundTypeData takes, and the
		// result is cast back to SoundType; each build call creates a new object from the current
		// field values.
		return ApiBridge.cast(
				new SoundTypeData(
						"unsupported",
						volume,
						pitch,
						ApiBridge.cast(breakSound),
						ApiBridge.cast(stepSound),
						ApiBridge.cast(placeSound),
						ApiBridge.cast(hitSound),
						ApiBridge.cast(fallSound)
				)
		);
	}
}
