// Stand-in for the mod API's sound listener.
package dev.xdark.clientapi.sound;

public interface SoundListener {
}
