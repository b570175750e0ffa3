// Stand-in for the game's block sound type.
import dev.xdark.clientapi.block.SoundType;
import dev.xdark.clientapi.sound.SoundEvent;

public class SoundTypeData implements SoundType {
    public final String name;
    public final float volume;
    public final float pitch;
    public final SoundEvent breakSound;
    public final SoundEvent stepSound;
    public final SoundEvent placeSound;
    public final SoundEvent hitSound;
    public final SoundEvent fallSound;

    public SoundTypeData(String name, float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound,
            SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }
}
