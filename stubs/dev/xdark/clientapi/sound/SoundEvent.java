// Stand-in for the mod API's sound event.
package dev.xdark.clientapi.sound;

public interface SoundEvent {
}
