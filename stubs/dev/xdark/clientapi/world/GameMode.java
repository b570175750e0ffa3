// Stand-in for the mod API's game mode enum.
package dev.xdark.clientapi.world;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
