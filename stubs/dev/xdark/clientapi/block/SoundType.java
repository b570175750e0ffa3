// Stand-in for the mod API's block sound type.
package dev.xdark.clientapi.block;

public interface SoundType {
}
