// Stand-in for the mod API's connection state enum.
package dev.xdark.clientapi.network.protocol;

public enum ConnectionState {
	HANDSHAKING, PLAY, STATUS, LOGIN
}
