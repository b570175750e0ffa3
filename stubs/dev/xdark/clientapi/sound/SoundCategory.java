// Stand-in for the mod API's sound category enum.
package dev.xdark.clientapi.sound;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
